// Stand-in for the platform's captioned text field.
package com.ralvotra.rcp.control;

import com.ralvotra.rcp.constant.TextCase;

import javax.swing.JTextField;

public class XTextField extends JTextField {

    private String caption;
    private boolean required;

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setTextCase(TextCase textCase) {
    }
}
