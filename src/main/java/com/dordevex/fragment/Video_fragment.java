/*
 * Lists the devices held by the FList singleton, with per-row buttons that each start a different
 * Activity for that device. onViewCreated first sets up the title bar, whose add button opens a
 * popup leading to three more screens, then builds a QuickAdapter over FList's list. openDevice
 * and openScreen share one pattern: bind a click listener that starts an Activity. openDevice
 * passes the row's device id and password as extras, while openScreen dismisses the popup first
 * and passes nothing.
 */
package com.dordevex.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.elrevel.sparrow.R;
import com.landalia.APdeviceMonitorActivity;
import com.landalia.data.Contact;
import com.landalia.global.FList;
import com.dordevex.activity.Alarm_change_phone;
import com.dordevex.activity.Devies_center;
import com.dordevex.activity.Intelligent_connect;
import com.dordevex.activity.Internet_devies;
import com.dordevex.activity.Video_back;
import com.dordevex.activity.Video_edit;
import com.dordevex.activity.Video_set;
import com.dordevex.adpter.BaseAdapterHelper;
import com.dordevex.adpter.QuickAdapter;
import com.dordevex.utils.TitleUtil;

public class Video_fragment extends Fragment {
	private ListView list_device;
	private QuickAdapter<Contact> adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.video, null);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// hiddenLeft hides the title's left item, and setAdd gives it an add button with this
		// icon.
		TitleUtil title = new TitleUtil(this).setTitle("视频").hiddenLeft().setAdd(R.drawable.add_video);
		title.setAddClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showAddPopup(v);
			}
		});
		// The list is built from the root view passed in rather than by an activity-wide lookup.
		setview(view);
	}

	private void setview(View view) {
		list_device = (ListView) view.findViewById(R.id.listView1);
		// Each convert call binds the name and id text, then five click targets that all carry the
		// same Contact item.
		adapter = new QuickAdapter<Contact>(getActivity(), R.layout.list_contact_item, FList.getInstance().list()) {
			@Override
			protected void convert(BaseAdapterHelper helper, final Contact item) {
				helper.setText(R.id.tv_name, item.contactName).setText(R.id.tv_code, item.contactId);
				// The target views must exist in list_contact_item, since each id is bound on
				// every row.
				openDevice(helper, R.id.video_monitor, APdeviceMonitorActivity.class, item);
				openDevice(helper, R.id.video_back, Video_back.class, item);
				openDevice(helper, R.id.video_edit, Video_edit.class, item);
				openDevice(helper, R.id.video_set, Video_set.class, item);
				openDevice(helper, R.id.video_phone, Alarm_change_phone.class, item);
			}
		};
		list_device.setAdapter(adapter);
	}

	private void openDevice(BaseAdapterHelper helper, int viewId, final Class<?> cls, final Contact item) {
		helper.setOnClickListener(viewId, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// cls and item are final captures, so each listener starts the Activity chosen for
				// its own target with that row's contactId and contactPassword.
				startActivity(new Intent(getActivity(), cls).putExtra("deviceId", item.contactId)
						.putExtra("password", item.contactPassword));
			}
		});
	}

	private void showAddPopup(View parent) {
		View conentView = LayoutInflater.from(getActivity()).inflate(R.layout.add_popup_dialog, null);
		// The final true makes the popup focusable so it can take key events. The transparent
		// background set next is what lets a touch outside the popup dismiss it.
		PopupWindow pop = new PopupWindow(conentView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
		pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		openScreen(conentView, pop, R.id.add_task_layout, Intelligent_connect.class);
		openScreen(conentView, pop, R.id.team_member_layout, Internet_devies.class);
		openScreen(conentView, pop, R.id.devies_center, Devies_center.class);
		// Shown below the view passed in, which is the title's add button.
		pop.showAsDropDown(parent);
	}

	private void openScreen(View conentView, final PopupWindow pop, int viewId, final Class<?> cls) {
		conentView.findViewById(viewId).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The popup is dismissed before the new screen starts so it is not left open over
				// this fragment.
				pop.dismiss();
				startActivity(new Intent(getActivity(), cls));
			}
		});
	}
}
