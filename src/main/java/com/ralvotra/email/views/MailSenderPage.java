/*
 * Builds a Swing form for composing a mail: required To and Subject fields, a scrollable message
 * area, and a scrollable list showing each attachment's filename beside a side panel. The
 * constructor calls initComponents once; it creates and configures every component, then places
 * them all with one GroupLayout on this panel. The side panel holds only an inner panel, and
 * nothing is added to that inner panel here.
 */
package com.ralvotra.email.views;

import static javax.swing.GroupLayout.DEFAULT_SIZE;
import static javax.swing.GroupLayout.PREFERRED_SIZE;

import com.ralvotra.osiris2.themes.OKCancelPage;
import com.ralvotra.rcp.constant.TextCase;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XList;
import com.ralvotra.rcp.control.XPanel;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;

@Template(OKCancelPage.class)
public class MailSenderPage extends JPanel {

    private JLabel jLabel1;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private XFormPanel xFormPanel1;
    private XList xList1;
    private XPanel xPanel1;
    private XTextArea xTextArea1;
    private XTextField xTextField1;
    private XTextField xTextField2;
    
    public MailSenderPage() {
        initComponents();
    }
    
    private void initComponents() {  
        xFormPanel1 = new XFormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        jPanel1 = new JPanel();
        xPanel1 = new XPanel();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();
        jLabel1 = new JLabel();
        jScrollPane2 = new JScrollPane();
        xList1 = new XList();

        // The 5 px empty border on each side leaves 527 - 5 - 5 = 517 px of width inside, which is
        // the width the horizontal group gives the full-width rows.
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        setPreferredSize(new Dimension(527, 357));
        // Reserves 120 px for the captions "To" and "Subject" ahead of their inputs; the form
        // panel's 70 px preferred height fits the two 20 px rows plus padding.
        xFormPanel1.setCaptionWidth(120);
        xFormPanel1.setPadding(new Insets(5, 5, 5, 5));
        xFormPanel1.setPreferredSize(new Dimension(100, 70));
        xTextField1.setCaption("To");
        xTextField1.setName("mail.to");
        // The 20 px height sets the row height; the width of 0 gives the field no preferred width
        // of its own.
        xTextField1.setPreferredSize(new Dimension(0, 20));
        xTextField1.setRequired(true);
        xTextField1.setTextCase(TextCase.NONE);

        xFormPanel1.add(xTextField1);

        xTextField2.setCaption("Subject");
        xTextField2.setName("mail.subject");
        xTextField2.setPreferredSize(new Dimension(0, 20));
        xTextField2.setRequired(true);
        xTextField2.setTextCase(TextCase.NONE);

        xFormPanel1.add(xTextField2);

        jPanel1.setPreferredSize(new Dimension(100, 100));
        jPanel1.setLayout(new BorderLayout());

        // With BorderLayout and the inner panel at CENTER, the inner panel fills all of jPanel1's
        // 100x100 preferred area.
        xPanel1.setLayout(new BorderLayout());

        jPanel1.add(xPanel1, BorderLayout.CENTER);

        // This preferred size is overridden by the layout, which fixes the message area at 517
        // wide and 130 high.
        jScrollPane1.setPreferredSize(new Dimension(0, 100));

        xTextArea1.setName("mail.message");
        jScrollPane1.setViewportView(xTextArea1);

        jLabel1.setText("Attachments");

        // The expression is applied to each item, so each row shows that item's filename; the
        // items are given by the name "attachments", not as a collection.
        xList1.setExpression("#{ item.filename }");
        xList1.setItems("attachments");
        jScrollPane2.setViewportView(xList1);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Form, message area and label each span the full 517 px. The bottom row puts the
        // attachment list (411 px) and the side panel (its preferred 100 px) side by side with a
        // related gap between them.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(xFormPanel1, PREFERRED_SIZE, 517, PREFERRED_SIZE)
            .addComponent(jScrollPane1, PREFERRED_SIZE, 517, PREFERRED_SIZE)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jScrollPane2, PREFERRED_SIZE, 411, PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel1, PREFERRED_SIZE, DEFAULT_SIZE, PREFERRED_SIZE)
            )
            .addComponent(jLabel1, PREFERRED_SIZE, 517, PREFERRED_SIZE)
        );
        // Rows stack as form, message, label, then the bottom row. In the bottom row, the side
        // panel sits 25 px down, and the gap after it can stretch. The list grows from 0 to
        // Short.MAX_VALUE and keeps a 12 px gap below it, so extra height goes to the list.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(xFormPanel1, PREFERRED_SIZE, DEFAULT_SIZE, PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, PREFERRED_SIZE, 130, PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel1)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(25, 25, 25)
                        .addComponent(jPanel1, PREFERRED_SIZE, DEFAULT_SIZE, PREFERRED_SIZE)
                        .addGap(0, 6, Short.MAX_VALUE)
                    )                    
                    .addGroup(layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane2, PREFERRED_SIZE, 0, Short.MAX_VALUE)
                        .addGap(12, 12, 12)
                    )
                 )
            )
        );
    }    
}
