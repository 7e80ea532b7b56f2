/*
 * Wraps one inflated list row for reuse. The helper is stored as the row view's tag, so a recycled
 * row hands back its existing helper, and child views are found once per id and then cached. The
 * setter methods return this, so calls can be chained while binding a row.
 */
package com.dordevex.adpter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;


public class BaseAdapterHelper {

	/**
	 * Cache from view id to child view; it lives as long as the row, so recycled rows skip
	 * findViewById.
	 */
	private final SparseArray<View> views = new SparseArray<View>();
	private final View convertView;
	private int position;

	private BaseAdapterHelper(Context context, ViewGroup parent, int layoutId, int position) {
		this.position = position;
		convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
		convertView.setTag(this);
	}

	public static BaseAdapterHelper get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
		if (convertView == null) {
			return new BaseAdapterHelper(context, parent, layoutId, position);
		}
		// A non-null convertView must be a row this class inflated, since its tag is cast back to
		// a helper.
		BaseAdapterHelper existing = (BaseAdapterHelper) convertView.getTag();
		// The recycled row may now show a different item, so only the position changes and the
		// cached views are kept.
		existing.position = position;
		return existing;
	}

	public View getView() {
		return convertView;
	}

	/**
	 * The cast is unchecked: the caller's target type must match the real view, or a
	 * ClassCastException occurs at the caller's assignment.
	 */
	@SuppressWarnings("unchecked")
	public <V extends View> V getView(int viewId) {
		View view = views.get(viewId);
		if (view == null) {
			view = convertView.findViewById(viewId);
			views.put(viewId, view);
		}
		return (V) view;
	}

	public int getPosition() {
		return position;
	}

	public BaseAdapterHelper setText(int viewId, String value) {
		TextView view = getView(viewId);
		view.setText(value);
		return this;
	}

	public BaseAdapterHelper setImageResource(int viewId, int imageResId) {
		ImageView view = getView(viewId);
		view.setImageResource(imageResId);
		return this;
	}

	public BaseAdapterHelper setVisible(int viewId, boolean visible) {
		View view = getView(viewId);
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
		return this;
	}

	public BaseAdapterHelper setChecked(int viewId, boolean checked) {
		Checkable view = getView(viewId);
		view.setChecked(checked);
		return this;
	}

	public BaseAdapterHelper setOnClickListener(int viewId, View.OnClickListener listener) {
		View view = getView(viewId);
		view.setOnClickListener(listener);
		return this;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public BaseAdapterHelper setAdapter(int viewId, Adapter adapter) {
		AdapterView view = getView(viewId);
		view.setAdapter(adapter);
		return this;
	}
}
