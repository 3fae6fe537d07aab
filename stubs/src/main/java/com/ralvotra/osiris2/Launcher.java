// Stand-in for the host, which opens a page in its template, bound to a code bean.
package com.ralvotra.osiris2;

import com.ralvotra.email.views.MailSenderPage;
import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.control.XList;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Component;
import java.awt.Container;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.text.JTextComponent;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlEngine;

public class Launcher {

    private static final JexlEngine JEXL = new JexlBuilder().create();

    public static Container open(Container page, Object bean) throws Exception {
        for (Component control : controls(page)) {
            if (control instanceof XList list) {
                list.setListData(((List<?>) JEXL.getProperty(bean, list.getItems())).toArray());
            } else if (control instanceof JTextComponent text) {
                text.getDocument().addUndoableEditListener(e -> JEXL.setProperty(bean, text.getName(), text.getText()));
            }
        }
        Container template = (Container) page.getClass().getAnnotation(Template.class).value().getConstructor().newInstance();
        template.add(page, "Center");
        return template;
    }

    public static List<String> validate(Container page) {
        return controls(page).stream().filter(XTextField.class::isInstance).map(XTextField.class::cast)
            .filter(field -> field.isRequired() && field.getText().isBlank()).map(field -> field.getCaption() + " is required").toList();
    }

    static List<Component> controls(Container container) {
        return Stream.of(container.getComponents()).flatMap(child -> Stream.concat(Stream.of(child), controls((Container) child).stream())).toList();
    }

    static Map<String, Object> bean(String... filenames) {
        return Map.of("mail", new HashMap<>(), "attachments", Stream.of(filenames).map(filename -> Map.of("filename", filename)).toList());
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> bean = bean(args);
        OKCancelPage template = (OKCancelPage) open(new MailSenderPage(), bean);
        JFrame window = new JFrame("Mail");
        window.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        template.ok.addActionListener(e -> {
            List<String> messages = validate(template);
            if (messages.isEmpty()) {
                System.out.println(bean.get("mail"));
                window.dispose();
            } else {
                JOptionPane.showMessageDialog(window, String.join("\n", messages));
            }
        });
        template.cancel.addActionListener(e -> window.dispose());
        window.add(template);
        window.pack();
        window.setVisible(true);
    }
}
