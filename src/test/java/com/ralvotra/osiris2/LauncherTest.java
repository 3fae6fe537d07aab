/*
 * Each test builds a MailSenderPage, mostly opening it in its template bound to a fresh bean, then
 * finds controls by a depth-first walk and checks captions, bean binding, validation and list
 * rendering.
 */
package com.ralvotra.osiris2;

import static org.junit.Assert.assertEquals;

import com.ralvotra.email.views.MailSenderPage;
import com.ralvotra.rcp.control.XList;

import java.awt.Container;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

import org.junit.Test;

public class LauncherTest {

    /**
     * JUnit makes a new instance per test, so every test gets an empty mail map, with report.pdf
     * as attachment 0 and photo.jpg as attachment 1.
     */
    private final Map<String, Object> bean = Launcher.bean("report.pdf", "photo.jpg");

    private static JTextComponent field(Container template, String name) {
        // get() throws if no descendant carries that name.
        return (JTextComponent) Launcher.controls(template).stream().filter(control -> name.equals(control.getName())).findFirst().get();
    }

    @Test
    public void formShowsCaptions() {
        MailSenderPage page = new MailSenderPage();
        assertEquals(527, page.getLayout().preferredLayoutSize(page).width);
        assertEquals(List.of("To", "Subject", "Attachments"), Launcher.controls(page).stream()
            .filter(JLabel.class::isInstance).map(label -> ((JLabel) label).getText()).toList());
    }

    @Test
    public void typedTextLandsInMail() throws Exception {
        Container template = Launcher.open(new MailSenderPage(), bean);
        field(template, "mail.to").setText("ann@example.com");
        field(template, "mail.message").setText("See attached");
        // Each setText fires the edit listener, which copies the field's full text to the bean
        // path given by the field's name, such as mail.to.
        assertEquals(Map.of("to", "ann@example.com", "message", "See attached"), bean.get("mail"));
    }

    @Test
    public void validateNamesBlankRequiredFields() throws Exception {
        Container template = Launcher.open(new MailSenderPage(), bean);
        assertEquals(List.of("To is required", "Subject is required"), Launcher.validate(template));
        field(template, "mail.to").setText("ann@example.com");
        // Whitespace counts as blank, so only Subject remains.
        field(template, "mail.subject").setText("  ");
        assertEquals(List.of("Subject is required"), Launcher.validate(template));
    }

    @Test
    public void listShowsAttachmentsByFilename() throws Exception {
        XList list = (XList) Launcher.controls(Launcher.open(new MailSenderPage(), bean)).stream()
            .filter(XList.class::isInstance).findFirst().get();
        assertEquals(2, list.getModel().getSize());
        // DefaultListCellRenderer returns itself, a JLabel holding the list expression's result
        // for item 1's map.
        assertEquals("photo.jpg", ((JLabel) list.getCellRenderer().getListCellRendererComponent(list, list.getModel().getElementAt(1), 1, false, false)).getText());
    }
}
