// Stand-in for the cascade area picker library: pick a province, then a city, then a district from area.json beside this class.
package com.mrwujay.cascade.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Three taps on one ListView pick a province, then a city, then a district from area.json. The
 * activity then finishes with result code 1 and the extras "provice", "city" and "district".
 */
public class ChooseArear extends Activity implements AdapterView.OnItemClickListener {

	private JSONObject areas;
	private ListView list;
	private String province, city;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("选择地区");
		list = new ListView(this);
		list.setOnItemClickListener(this);
		setContentView(list);
		try (InputStream in = getClass().getResourceAsStream("area.json")) {
			areas = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		show(areas.names());
	}

	private void show(JSONArray names) {
		List<String> items = new ArrayList<>();
		for (int i = 0; i < names.length(); i++) {
			items.add(names.optString(i));
		}
		list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String name = (String) parent.getItemAtPosition(position);
		if (province == null) {
			province = name;
			show(areas.optJSONObject(province).names());
		} else if (city == null) {
			city = name;
			show(areas.optJSONObject(province).optJSONArray(city));
		} else {
			setResult(1, new Intent().putExtra("provice", province).putExtra("city", city).putExtra("district", name));
			finish();
		}
	}
}
