package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.welnolio.autofix.R;

/**
 * Holds every view of R.layout.include_select_content that carries one of the ids looked up in
 * bind. All fields are final and set once, so one instance stays tied to one inflated tree. Bind
 * again after re-inflating.
 */
public final class IncludeSelectContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChat;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final ConstraintLayout headContentLayout;

  @NonNull
  public final TextView label30DayTrend;

  @NonNull
  public final TextView labelBusiness;

  @NonNull
  public final TextView labelChurnCustomers;

  @NonNull
  public final TextView labelFutureLoss;

  @NonNull
  public final TextView labelGuestDepartment;

  @NonNull
  public final TextView labelOldCustomers;

  /**
   * Maps to id label_old_customers_. The trailing underscore is dropped and a 1 is appended so
   * that this name does not clash with labelOldCustomers.
   */
  @NonNull
  public final TextView labelOldCustomers1;

  @NonNull
  public final TextView labelTimeSharingTrend;

  @NonNull
  public final TextView labelUnbound;

  @NonNull
  public final TextView labelWeChatBinding;

  @NonNull
  public final LinearLayout layoutChurnCustomers;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LineChart lineChartInboundCustomers;

  @NonNull
  public final PieChart pieChartBusiness;

  @NonNull
  public final PieChart pieChartCustomerSource;

  @NonNull
  public final LinearLayout sbBtn;

  @NonNull
  public final LinearLayout sbBtn01;

  /**
   * Maps to id sbBtn01__foot. The doubled underscore disappears in the Java name.
   */
  @NonNull
  public final LinearLayout sbBtn01Foot;

  @NonNull
  public final LinearLayout sbBtn02;

  @NonNull
  public final LinearLayout sbBtn02Foot;

  @NonNull
  public final LinearLayout sbBtnFoot;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView textChurnCustomers;

  @NonNull
  public final TextView textCustomerSource;

  @NonNull
  public final TextView textGrossProfit;

  @NonNull
  public final TextView textGuestDepartment;

  @NonNull
  public final TextView textInboundCustomersNum;

  @NonNull
  public final TextView textLostRecall;

  @NonNull
  public final TextView textNewCustomer;

  @NonNull
  public final TextView textRevenueIncome;

  @NonNull
  public final TextView textRevenueNumber;

  @NonNull
  public final TextView textYesterdayNum;

  @NonNull
  public final View viewBinding;

  @NonNull
  public final View viewInboundCustomers;

  @NonNull
  public final View viewLeft;

  /**
   * Maps to id view_left_, next to viewLeft for view_left. viewRight1 follows the same pattern for
   * view_right_.
   */
  @NonNull
  public final View viewLeft1;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewRight1;

  @NonNull
  public final View viewToday;

  @NonNull
  public final View viewUnbound;

  @NonNull
  public final View viewYesterday;

  /**
   * Private so that bind is the only way in. Every argument has already been checked for null
   * there.
   */
  private IncludeSelectContentBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart barChat,
      @NonNull Guideline guidelineIntermediate, @NonNull ConstraintLayout headContentLayout,
      @NonNull TextView label30DayTrend, @NonNull TextView labelBusiness,
      @NonNull TextView labelChurnCustomers, @NonNull TextView labelFutureLoss,
      @NonNull TextView labelGuestDepartment, @NonNull TextView labelOldCustomers,
      @NonNull TextView labelOldCustomers1, @NonNull TextView labelTimeSharingTrend,
      @NonNull TextView labelUnbound, @NonNull TextView labelWeChatBinding,
      @NonNull LinearLayout layoutChurnCustomers, @NonNull LineChart lineChart,
      @NonNull LineChart lineChartInboundCustomers, @NonNull PieChart pieChartBusiness,
      @NonNull PieChart pieChartCustomerSource, @NonNull LinearLayout sbBtn,
      @NonNull LinearLayout sbBtn01, @NonNull LinearLayout sbBtn01Foot,
      @NonNull LinearLayout sbBtn02, @NonNull LinearLayout sbBtn02Foot,
      @NonNull LinearLayout sbBtnFoot, @NonNull TextView text4,
      @NonNull TextView textChurnCustomers, @NonNull TextView textCustomerSource,
      @NonNull TextView textGrossProfit, @NonNull TextView textGuestDepartment,
      @NonNull TextView textInboundCustomersNum, @NonNull TextView textLostRecall,
      @NonNull TextView textNewCustomer, @NonNull TextView textRevenueIncome,
      @NonNull TextView textRevenueNumber, @NonNull TextView textYesterdayNum,
      @NonNull View viewBinding, @NonNull View viewInboundCustomers, @NonNull View viewLeft,
      @NonNull View viewLeft1, @NonNull View viewRight, @NonNull View viewRight1,
      @NonNull View viewToday, @NonNull View viewUnbound, @NonNull View viewYesterday) {
    this.rootView = rootView;
    this.barChat = barChat;
    this.guidelineIntermediate = guidelineIntermediate;
    this.headContentLayout = headContentLayout;
    this.label30DayTrend = label30DayTrend;
    this.labelBusiness = labelBusiness;
    this.labelChurnCustomers = labelChurnCustomers;
    this.labelFutureLoss = labelFutureLoss;
    this.labelGuestDepartment = labelGuestDepartment;
    this.labelOldCustomers = labelOldCustomers;
    this.labelOldCustomers1 = labelOldCustomers1;
    this.labelTimeSharingTrend = labelTimeSharingTrend;
    this.labelUnbound = labelUnbound;
    this.labelWeChatBinding = labelWeChatBinding;
    this.layoutChurnCustomers = layoutChurnCustomers;
    this.lineChart = lineChart;
    this.lineChartInboundCustomers = lineChartInboundCustomers;
    this.pieChartBusiness = pieChartBusiness;
    this.pieChartCustomerSource = pieChartCustomerSource;
    this.sbBtn = sbBtn;
    this.sbBtn01 = sbBtn01;
    this.sbBtn01Foot = sbBtn01Foot;
    this.sbBtn02 = sbBtn02;
    this.sbBtn02Foot = sbBtn02Foot;
    this.sbBtnFoot = sbBtnFoot;
    this.text4 = text4;
    this.textChurnCustomers = textChurnCustomers;
    this.textCustomerSource = textCustomerSource;
    this.textGrossProfit = textGrossProfit;
    this.textGuestDepartment = textGuestDepartment;
    this.textInboundCustomersNum = textInboundCustomersNum;
    this.textLostRecall = textLostRecall;
    this.textNewCustomer = textNewCustomer;
    this.textRevenueIncome = textRevenueIncome;
    this.textRevenueNumber = textRevenueNumber;
    this.textYesterdayNum = textYesterdayNum;
    this.viewBinding = viewBinding;
    this.viewInboundCustomers = viewInboundCustomers;
    this.viewLeft = viewLeft;
    this.viewLeft1 = viewLeft1;
    this.viewRight = viewRight;
    this.viewRight1 = viewRight1;
    this.viewToday = viewToday;
    this.viewUnbound = viewUnbound;
    this.viewYesterday = viewYesterday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until someone adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attaching is left
    // to the next step, so the root is always the returned view and can be cast in bind.
    View root = inflater.inflate(R.layout.include_select_content, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching. On a miss, the break leaves id pointing at the
    // first absent view, in the order listed here. Reordering the steps changes which id is
    // reported when several are missing.
    missingId: {
      // Each found view must also match the declared type. A view of another class under this id
      // throws ClassCastException at the assignment; it is not reported as missing.
      id = R.id.barChat;
      BarChart barChat = rootView.findViewById(id);
      if (barChat == null) {
        break missingId;
      }

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.head_contentLayout;
      ConstraintLayout headContentLayout = rootView.findViewById(id);
      if (headContentLayout == null) {
        break missingId;
      }

      id = R.id.label_30_day_trend;
      TextView label30DayTrend = rootView.findViewById(id);
      if (label30DayTrend == null) {
        break missingId;
      }

      id = R.id.label_business;
      TextView labelBusiness = rootView.findViewById(id);
      if (labelBusiness == null) {
        break missingId;
      }

      id = R.id.label_churn_customers;
      TextView labelChurnCustomers = rootView.findViewById(id);
      if (labelChurnCustomers == null) {
        break missingId;
      }

      id = R.id.label_future_loss;
      TextView labelFutureLoss = rootView.findViewById(id);
      if (labelFutureLoss == null) {
        break missingId;
      }

      id = R.id.label_guest_department;
      TextView labelGuestDepartment = rootView.findViewById(id);
      if (labelGuestDepartment == null) {
        break missingId;
      }

      id = R.id.label_old_customers;
      TextView labelOldCustomers = rootView.findViewById(id);
      if (labelOldCustomers == null) {
        break missingId;
      }

      id = R.id.label_old_customers_;
      TextView labelOldCustomers1 = rootView.findViewById(id);
      if (labelOldCustomers1 == null) {
        break missingId;
      }

      id = R.id.label_time_sharing_trend;
      TextView labelTimeSharingTrend = rootView.findViewById(id);
      if (labelTimeSharingTrend == null) {
        break missingId;
      }

      id = R.id.label_unbound;
      TextView labelUnbound = rootView.findViewById(id);
      if (labelUnbound == null) {
        break missingId;
      }

      id = R.id.label_weChat_binding;
      TextView labelWeChatBinding = rootView.findViewById(id);
      if (labelWeChatBinding == null) {
        break missingId;
      }

      id = R.id.layout_churn_customers;
      LinearLayout layoutChurnCustomers = rootView.findViewById(id);
      if (layoutChurnCustomers == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.lineChart_inbound_customers;
      LineChart lineChartInboundCustomers = rootView.findViewById(id);
      if (lineChartInboundCustomers == null) {
        break missingId;
      }

      id = R.id.pieChart_business;
      PieChart pieChartBusiness = rootView.findViewById(id);
      if (pieChartBusiness == null) {
        break missingId;
      }

      id = R.id.pieChart_customer_source;
      PieChart pieChartCustomerSource = rootView.findViewById(id);
      if (pieChartCustomerSource == null) {
        break missingId;
      }

      id = R.id.sbBtn;
      LinearLayout sbBtn = rootView.findViewById(id);
      if (sbBtn == null) {
        break missingId;
      }

      id = R.id.sbBtn01;
      LinearLayout sbBtn01 = rootView.findViewById(id);
      if (sbBtn01 == null) {
        break missingId;
      }

      id = R.id.sbBtn01__foot;
      LinearLayout sbBtn01Foot = rootView.findViewById(id);
      if (sbBtn01Foot == null) {
        break missingId;
      }

      id = R.id.sbBtn02;
      LinearLayout sbBtn02 = rootView.findViewById(id);
      if (sbBtn02 == null) {
        break missingId;
      }

      id = R.id.sbBtn02_foot;
      LinearLayout sbBtn02Foot = rootView.findViewById(id);
      if (sbBtn02Foot == null) {
        break missingId;
      }

      id = R.id.sbBtn_foot;
      LinearLayout sbBtnFoot = rootView.findViewById(id);
      if (sbBtnFoot == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text_churn_customers;
      TextView textChurnCustomers = rootView.findViewById(id);
      if (textChurnCustomers == null) {
        break missingId;
      }

      id = R.id.text_customer_source;
      TextView textCustomerSource = rootView.findViewById(id);
      if (textCustomerSource == null) {
        break missingId;
      }

      id = R.id.text_gross_profit;
      TextView textGrossProfit = rootView.findViewById(id);
      if (textGrossProfit == null) {
        break missingId;
      }

      id = R.id.text_guest_department;
      TextView textGuestDepartment = rootView.findViewById(id);
      if (textGuestDepartment == null) {
        break missingId;
      }

      id = R.id.text_inbound_customers_num;
      TextView textInboundCustomersNum = rootView.findViewById(id);
      if (textInboundCustomersNum == null) {
        break missingId;
      }

      id = R.id.text_lost_recall;
      TextView textLostRecall = rootView.findViewById(id);
      if (textLostRecall == null) {
        break missingId;
      }

      id = R.id.text_new_customer;
      TextView textNewCustomer = rootView.findViewById(id);
      if (textNewCustomer == null) {
        break missingId;
      }

      id = R.id.text_revenue_income;
      TextView textRevenueIncome = rootView.findViewById(id);
      if (textRevenueIncome == null) {
        break missingId;
      }

      id = R.id.text_revenue_number;
      TextView textRevenueNumber = rootView.findViewById(id);
      if (textRevenueNumber == null) {
        break missingId;
      }

      id = R.id.text_yesterday_num;
      TextView textYesterdayNum = rootView.findViewById(id);
      if (textYesterdayNum == null) {
        break missingId;
      }

      id = R.id.view_binding;
      View viewBinding = rootView.findViewById(id);
      if (viewBinding == null) {
        break missingId;
      }

      id = R.id.view_inbound_customers;
      View viewInboundCustomers = rootView.findViewById(id);
      if (viewInboundCustomers == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_left_;
      View viewLeft1 = rootView.findViewById(id);
      if (viewLeft1 == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.view_right_;
      View viewRight1 = rootView.findViewById(id);
      if (viewRight1 == null) {
        break missingId;
      }

      id = R.id.view_today;
      View viewToday = rootView.findViewById(id);
      if (viewToday == null) {
        break missingId;
      }

      id = R.id.view_unbound;
      View viewUnbound = rootView.findViewById(id);
      if (viewUnbound == null) {
        break missingId;
      }

      id = R.id.view_yesterday;
      View viewYesterday = rootView.findViewById(id);
      if (viewYesterday == null) {
        break missingId;
      }

      // Reached only when all 45 lookups returned non-null, which keeps the @NonNull promise on
      // every field.
      return new IncludeSelectContentBinding((ConstraintLayout) rootView, barChat,
          guidelineIntermediate, headContentLayout, label30DayTrend, labelBusiness,
          labelChurnCustomers, labelFutureLoss, labelGuestDepartment, labelOldCustomers,
          labelOldCustomers1, labelTimeSharingTrend, labelUnbound, labelWeChatBinding,
          layoutChurnCustomers, lineChart, lineChartInboundCustomers, pieChartBusiness,
          pieChartCustomerSource, sbBtn, sbBtn01, sbBtn01Foot, sbBtn02, sbBtn02Foot, sbBtnFoot,
          text4, textChurnCustomers, textCustomerSource, textGrossProfit, textGuestDepartment,
          textInboundCustomersNum, textLostRecall, textNewCustomer, textRevenueIncome,
          textRevenueNumber, textYesterdayNum, viewBinding, viewInboundCustomers, viewLeft,
          viewLeft1, viewRight, viewRight1, viewToday, viewUnbound, viewYesterday);
    }
    // Turns the numeric id back into its "package:type/name" form for the message. getResourceName
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a null binding, so callers never
    // receive a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
