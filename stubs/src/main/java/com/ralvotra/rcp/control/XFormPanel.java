// Stand-in for the platform's form, a row for each captioned field.
package com.ralvotra.rcp.control;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class XFormPanel extends JPanel {

    private int captionWidth;

    public XFormPanel() {
        super(new GridLayout(0, 1));
    }

    public void setCaptionWidth(int captionWidth) {
        this.captionWidth = captionWidth;
    }

    public void setPadding(Insets padding) {
        setBorder(new EmptyBorder(padding));
    }

    @Override
    public Component add(Component field) {
        JLabel caption = new JLabel(((XTextField) field).getCaption());
        caption.setPreferredSize(new Dimension(captionWidth, 0));
        JPanel row = new JPanel(new BorderLayout());
        row.add(caption, "West");
        row.add(field);
        return super.add(row);
    }
}
