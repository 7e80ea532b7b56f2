/*
 * Builds an AlertDialog from stored title, message and button texts. The positive button calls the
 * registered OnButtonOkListener, and the negative button only closes the dialog.
 */
package com.landalia.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class NormalDialog {
	private Context context;
	private String title, content, btnOk, btnCancel;
	private OnButtonOkListener onButtonOkListener;

	public NormalDialog(Context context, String title, String content, String btnOk, String btnCancel) {
		this.context = context;
		this.title = title;
		this.content = content;
		this.btnOk = btnOk;
		this.btnCancel = btnCancel;
	}

	public void setOnButtonOkListener(OnButtonOkListener onButtonOkListener) {
		this.onButtonOkListener = onButtonOkListener;
	}

	/**
	 * setOnButtonOkListener must be called first; with no listener set, pressing the positive
	 * button throws a NullPointerException.
	 */
	public void showNormalDialog() {
		new AlertDialog.Builder(context).setTitle(title).setMessage(content)
				.setPositiveButton(btnOk, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						onButtonOkListener.onClick();
					}
				}).setNegativeButton(btnCancel, null).show();
	}

	public interface OnButtonOkListener {
		void onClick();
	}
}
