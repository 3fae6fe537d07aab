// Stand-in for the platform's OK/Cancel template, which frames a page.
package com.ralvotra.osiris2.themes;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

public class OKCancelPage extends JPanel {

    public final JButton ok = new JButton("OK");
    public final JButton cancel = new JButton("Cancel");

    public OKCancelPage() {
        super(new BorderLayout());
        JPanel buttons = new JPanel();
        buttons.add(ok);
        buttons.add(cancel);
        add(buttons, BorderLayout.SOUTH);
    }
}
