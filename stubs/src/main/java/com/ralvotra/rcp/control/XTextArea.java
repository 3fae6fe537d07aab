// Stand-in for the platform's text area.
package com.ralvotra.rcp.control;

import javax.swing.JTextArea;

public class XTextArea extends JTextArea {
}
