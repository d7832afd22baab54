// Stand-in for XPopup 2.x (com.lxj.xpopup.core.PopupInfo): the settings a builder gives a popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean moveUpToKeyboard = true;
    public boolean enableDrag = true;
    public boolean isViewMode = false;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean destroyOnDismiss = false;
    /** Height of the popup's content in px; 0 wraps the content. */
    public int popupHeight = 0;
    /** Corner radius of the content background in px; negative keeps the layout's own background. */
    public float borderRadius = -1;
    public XPopupCallback callback;
}
