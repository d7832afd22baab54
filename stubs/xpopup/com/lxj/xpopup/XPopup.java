// Stand-in for XPopup 2.x (com.lxj.xpopup.XPopup): the builder the app calls.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder moveUpToKeyboard(boolean b) { info.moveUpToKeyboard = b; return this; }

        public Builder enableDrag(boolean b) { info.enableDrag = b; return this; }

        public Builder isViewMode(boolean b) { info.isViewMode = b; return this; }

        public Builder popupHeight(int h) { info.popupHeight = h; return this; }

        public Builder dismissOnTouchOutside(boolean b) { info.dismissOnTouchOutside = b; return this; }

        public Builder dismissOnBackPressed(boolean b) { info.dismissOnBackPressed = b; return this; }

        public Builder isDestroyOnDismiss(boolean b) { info.destroyOnDismiss = b; return this; }

        public Builder borderRadius(float r) { info.borderRadius = r; return this; }

        public Builder setPopupCallback(XPopupCallback cb) { info.callback = cb; return this; }

        /** Hands the builder's settings to the given popup. */
        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            return popup;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirm,
                                          OnCancelListener cancel, boolean isHideCancel) {
            ConfirmPopupView popup = new ConfirmPopupView(context);
            popup.setTitleContent(title, content);
            popup.setCancelText(cancelText);
            popup.setConfirmText(confirmText);
            popup.setListener(confirm, cancel);
            popup.isHideCancel = isHideCancel;
            asCustom(popup);
            return popup;
        }
    }
}
