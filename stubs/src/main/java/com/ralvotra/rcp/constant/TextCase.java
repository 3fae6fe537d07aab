// Stand-in for the platform's text case.
package com.ralvotra.rcp.constant;

public enum TextCase {
    NONE
}
