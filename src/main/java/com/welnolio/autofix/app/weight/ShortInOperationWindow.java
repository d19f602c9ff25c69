package com.welnolio.autofix.app.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.data.model.DeptInfo;
import com.welnolio.autofix.impl.PopScreenCallBack;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 功能：自定义弹出窗口
 */
public class ShortInOperationWindow extends PopupWindow implements View.OnClickListener {
	private String[] factoryPersonArray = { "本人", "全厂" };
	private String[] factoryPersonValueArray;
	private String[] careStatusTitleArray = { "默认(待结算和待付款)", "待结算", "待付款", "已付款", "已取消", "全部状态" };
	/**
	 * This array matches careStatusTitleArray by index. StatusRadioChange parses each value with
	 * Integer.valueOf, so every entry must be numeric.
	 */
	private String[] careStatusValueArray = { "999", "0", "1", "2", "99", "4" };
	private String[] dateTitleArray = { "当天", "3天内", "7天内", "15天内", "全部" };
	/**
	 * The "全部" option has a null tag, so choosing it stores null under "days", which means no day
	 * limit.
	 */
	private String[] dateValueArray = { "0", "3", "7", "15", null };
	private LinkedHashMap<String, String> deptLinkedMap = new LinkedHashMap<String, String>();
	private View view;
	private LayoutInflater inflater;
	private RadioGroup careStatusRgp, careDateRgp, factoryPersonRgp;
	private RadioButton dateTitleradioBtn, dateValueradioBtn, factoryPersonradioBtn;
	private Context mContext;
	Button resetBtn, confirmBtn;
	private UserApplication userApplication;
	private Map quickMap = new HashMap();
	RadioGroup.LayoutParams lps;
	RadioGroup.LayoutParams lineLps;
	private PopScreenCallBack popScreenCallBack;

	public ShortInOperationWindow(Context mContext) {
		super();
		this.mContext = mContext;
		// The context passed in must implement PopScreenCallBack, or this cast throws
		// ClassCastException, so only such a host can open the window.
		popScreenCallBack = (PopScreenCallBack) mContext;
		userApplication = (UserApplication) mContext.getApplicationContext();
		init();

	}

	private void init() {
		view = LayoutInflater.from(mContext).inflate(R.layout.activity_car_in_operation, null);
		inflater = LayoutInflater.from(mContext);
		// UserApplication.deptStaff must be set before construction. Values match
		// factoryPersonArray by index: "本人" is the staff id and "全厂" is the head dept id.
		factoryPersonValueArray = new String[] { UserApplication.deptStaff.getStaffId(), UserApplication.deptStaff.getHeadDeptId() };

		careDateRgp = (RadioGroup) view.findViewById(R.id.careDateRgp);
		careStatusRgp = (RadioGroup) view.findViewById(R.id.careStatusRgp);
		factoryPersonRgp = (RadioGroup) view.findViewById(R.id.factoryPersonRgp);
		resetBtn = (Button) view.findViewById(R.id.resetBtn);
		resetBtn.setOnClickListener(this);
		confirmBtn = (Button) view.findViewById(R.id.confirmBtn);
		confirmBtn.setOnClickListener(this);
		lps = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
		// This gives a one-pixel-high divider line between radio buttons.
		lineLps = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, 1);
		refreshConditions();
		setmPopWindow();
	}

	public void initManager() {
		RadioButton factoryPersonRdb = null;
		View line = null;
		for (int i = 0; i < factoryPersonArray.length; i++) {
			factoryPersonRdb = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
			factoryPersonRdb.setText(factoryPersonArray[i]);
			factoryPersonRdb.setTag(factoryPersonValueArray[i]);
			factoryPersonRgp.addView(factoryPersonRdb, lps);
			line = new View(userApplication);
			line.setBackgroundColor(Color.rgb(230, 230, 230));
			factoryPersonRgp.addView(line, lineLps);
			// The listener is set before performClick so that the preselection writes its keys
			// into quickMap. The button is already in the group, so the group keeps the choice
			// exclusive.
			if (i == 0) {
				factoryPersonRdb.setOnCheckedChangeListener(new PersonRadioChange());
				if (userApplication.quickMap.get("staffId") != null) {
					factoryPersonRdb.performClick();
				}
			} else {
				factoryPersonRdb.setOnCheckedChangeListener(new DeptRadioChange());
				if (userApplication.quickMap.get("headDeptId") != null) {
					factoryPersonRdb.performClick();
				}
			}
		}
	}

	public void initLeader() {
		deptLinkedMap.put(UserApplication.deptStaff.getDeptId(), "全部");
		for (DeptInfo deptInfo : UserApplication.deptInfoList) {
			deptLinkedMap.put(deptInfo.getDeptId(), deptInfo.getShortName());
		}

		RadioButton factoryPersonRdb = null;
		View line;
		// LinkedHashMap keeps insertion order, so the user's own dept ("全部") is listed first. A
		// DeptInfo with the same id replaces that label but keeps the first position.
		for (java.util.Map.Entry<String, String> entry : deptLinkedMap.entrySet()) {
			factoryPersonRdb = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
			factoryPersonRdb.setText(entry.getValue());
			factoryPersonRgp.addView(factoryPersonRdb, lps);
			factoryPersonRdb.setTag(entry.getKey());
			line = new View(userApplication);
			line.setBackgroundColor(Color.rgb(230, 230, 230));
			factoryPersonRgp.addView(line, lineLps);
			factoryPersonRdb.setOnCheckedChangeListener(new LeadRadioChange());
			// quickMap must hold "deptId" for a leader, or this throws NullPointerException.
			// initValue always seeds it.
			if (userApplication.quickMap.get("deptId").equals(entry.getKey())) {
				factoryPersonRdb.performClick();
			}

		}
	}

	/**
	 * @Title: refreshConditions
	 * @Description: 管理者和维修人的显示问题
	 * @return void
	 */
	private void refreshConditions() {

		RadioButton statusRdb = null;
		View line = null;
		// Leaders pick among departments, and others pick between themselves and the whole
		// factory. Both lists go into factoryPersonRgp.
		if (userApplication.isLeader()) {
			initLeader();
		} else {
			initManager();
		}

		/** 状态选项 **/
		for (int i = 0; i < careStatusTitleArray.length; i++) {
			statusRdb = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
			statusRdb.setText(careStatusTitleArray[i]);
			statusRdb.setTag(careStatusValueArray[i]);
			statusRdb.setOnCheckedChangeListener(new StatusRadioChange());
			careStatusRgp.addView(statusRdb, lps);
			line = new View(userApplication);
			line.setBackgroundColor(Color.rgb(230, 230, 230));
			careStatusRgp.addView(line, lineLps);
			// If no status is stored, the last option ("全部状态", "4") is checked. Otherwise the
			// option whose value equals the stored one is checked.
			if (userApplication.quickMap.get("cleanStatus") == null && i == careStatusTitleArray.length - 1) {
				statusRdb.performClick();
			} else if (userApplication.quickMap.get("cleanStatus") != null && userApplication.quickMap.get("cleanStatus").equals(careStatusValueArray[i])) {
				statusRdb.performClick();
			}
		}

		RadioButton dateRdb = null;
		for (int i = 0; i < dateTitleArray.length; i++) {
			dateRdb = (RadioButton) inflater.inflate(R.layout.view_radio_btn, null);
			dateRdb.setText(dateTitleArray[i]);
			dateRdb.setTag(dateValueArray[i]);
			dateRdb.setOnCheckedChangeListener(new DayRadioChange());
			careDateRgp.addView(dateRdb, lps);
			line = new View(userApplication);
			line.setBackgroundColor(Color.rgb(230, 230, 230));
			careDateRgp.addView(line, lineLps);
			// If no days value is stored, the last option ("全部", null tag) is checked. The equals
			// branch can never match that null entry.
			if (userApplication.quickMap.get("days") == null && i == dateTitleArray.length - 1) {
				dateRdb.performClick();
			} else if (userApplication.quickMap.get("days") != null && userApplication.quickMap.get("days").equals(dateValueArray[i])) {
				dateRdb.performClick();
			}
		}
	}

	/**
	 * These defaults apply when the filter is reset. For example, days "3" preselects "3天内" and
	 * cleanStatus "999" preselects the default option.
	 */
	public void initValue() {
		if (userApplication.isLeader()) {
			userApplication.quickMap.put("deptId", UserApplication.deptStaff.getDeptId());
			userApplication.quickMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
			userApplication.quickMap.put("days", "3");
			userApplication.quickMap.put("cleanStatus", "999");
		} else {
			userApplication.quickMap.put("staffId", UserApplication.deptStaff.getStaffId());
			userApplication.quickMap.put("days", "3");
			userApplication.quickMap.put("cleanStatus", "999");
		}
	}

	/**
	 * @Title: setmPopWindow
	 * @Description: 设置popwindow窗口
	 * @return void
	 */
	@SuppressWarnings("deprecation")
	public void setmPopWindow() {
		this.setContentView(view);
		WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);

		// The popup takes 80% of the screen width. For example, 1080 px gives 864.
		this.setWidth((int) (dm.widthPixels * 0.8));
		this.setHeight(RadioGroup.LayoutParams.MATCH_PARENT);

		this.setFocusable(false);
		// A fully transparent background is set, so the content layout draws all visible
		// background.
		ColorDrawable dw = new ColorDrawable(0x00000000);
		this.setBackgroundDrawable(dw);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.resetBtn:
			// Defaults are reseeded before the lists are rebuilt, so refreshConditions preselects
			// them. The groups are emptied first because refreshConditions appends, and skipping
			// that would duplicate every option.
			userApplication.quickMap.clear();
			initValue();
			careDateRgp.removeAllViews();
			careStatusRgp.removeAllViews();
			factoryPersonRgp.removeAllViews();
			refreshConditions();
			break;
		case R.id.confirmBtn:
			if (!userApplication.isLeader()) {
				// Only non-leader filters are saved to preferences. A leader's selection lasts
				// only in memory.
				PreferencesUtil.setPreferences(mContext, "quickMap", userApplication.quickMap);
			}
			popScreenCallBack.onItemClickBtn(true);
			break;
		}
	}

	// 状态切换
	public class StatusRadioChange implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (isChecked) {
				Integer tag = null;
				if (buttonView.getTag() != null) {
					String tagStr = String.valueOf(buttonView.getTag());
					tag = Integer.valueOf(tagStr);
				}
				// The tag goes through Integer and back to a string. For example, "999" is stored
				// as "999".
				userApplication.quickMap.put("cleanStatus", tag + "");
			}
		}
	}

	// 切换时间
	public class DayRadioChange implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (isChecked) {
				String tag = null;
				if (buttonView.getTag() != null) {
					tag = String.valueOf(buttonView.getTag());
				}
				userApplication.quickMap.put("days", tag);
			}
		}
	}

	// 切换为本人
	public class PersonRadioChange implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (isChecked) {
				// Choosing "本人" drops the dept keys so that only staffId filters. DeptRadioChange
				// does the reverse, so the two sets of keys never coexist.
				userApplication.quickMap.remove("headDeptId");
				userApplication.quickMap.remove("deptId");
				userApplication.quickMap.put("staffId", UserApplication.deptStaff.getStaffId());
			}
		}
	}

	// 切换为全厂
	public class DeptRadioChange implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (isChecked) {
				userApplication.quickMap.remove("staffId");
				userApplication.quickMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
				userApplication.quickMap.put("deptId", UserApplication.deptStaff.getDeptId());
			}
		}
	}

	// 领导切换部门地点
	public class LeadRadioChange implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (isChecked) {
				// Only the dept id changes here. headDeptId stays as it was set by initValue.
				if (buttonView.getTag() != null) {
					userApplication.quickMap.put("deptId", String.valueOf(buttonView.getTag()));
				}
			}
		}
	}
}
