package com.welnolio.autofix.ui.activity.sheet.work.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mobstat.StatService;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.app.util.FormatKt;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.CareItem;
import com.welnolio.autofix.data.model.CarePart;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.TotalInfo;
import com.welnolio.autofix.databinding.ActivityCarInItemBinding;
import com.welnolio.autofix.dialog.ActionSheetDialog;
import com.welnolio.autofix.dialog.IosLoadingDialog;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.http.AppMethod;
import com.welnolio.autofix.http.EasyHttp;
import com.welnolio.autofix.http.callback.SimpleCallBack;
import com.welnolio.autofix.http.exception.ApiException;
import com.welnolio.autofix.impl.InCareItemClickListener;
import com.welnolio.autofix.ui.activity.sheet.CarInDetailTabActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity;
import com.welnolio.autofix.ui.adapter.InCareItemAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Screen for the items of one care sheet. Item rows, part taps and a summary footer are driven by
 * the sheet's care status (1, below 4, or 4 and above), and all server replies arrive in doGet and
 * doPost, keyed by send id.
 */
public class InCareItemActivity extends SendActivity implements View.OnClickListener {
  private ActivityCarInItemBinding binding;
  private static final int REQUESTCODE = 1;
  private CareSheet careSheet;
  private List<CareItem> careItemList;
  private InCareItemAdapter adapter;
  /**
   * Index of the last tapped row. The POST reply for send id 1 writes the returned item back at
   * this index, so reloading the list between tap and reply can put that item in the wrong row.
   */
  private int num;
  TextView num1Tv;
  TextView num2Tv;
  TextView itemPriceTv;
  TextView partPriceFLTv;
  TextView partPriceTv;
  TextView outsourcePriceTv;
  TextView itemPriceSBTv;
  TextView partPriceFL2Tv;
  TextView partPriceSBTv;
  TextView cbillMoneyTv;
  TextView billMoneyTv;
  TextView outsourceCostTv;
  TextView swipingCardTv;
  LinearLayout packetsLv;
  private IosLoadingDialog dialog;
  /**
   * The item the action sheet was opened for. The "项目完工" toggle changes its status and then posts
   * it as JSON.
   */
  private CareItem careItem;
  /**
   * Item attribute code that makes the footer's packets_lv visible (see careItem()).
   */
  private String ATTRIBUTE_3 = "10280003";
  private String ATTRIBUTE_6 = "10280006";
  /**
   * Filled from the part settings reply. When it is "1", submitting requires every non-temporary
   * part to have an executor.
   */
  private String executorval="";
  /**
   * Filled from the part settings reply. When it is "1", submitting first asks the server how many
   * items are not yet dispatched.
   */
  private String dispatchKeyVal="";
  /**
   * Value of the "type" extra; -1 when the extra is absent. When it is 1, a successful submit
   * returns to SimpleCareSheetActivity instead of CarInDetailTabActivity.
   */
  private Integer mType=-1;

  @Override
  protected void onCreate( Bundle savedInstanceState) {
    super.startRun();
    super.onCreate(savedInstanceState);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    binding = ActivityCarInItemBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    dialog = createIosLoadingDialog(InCareItemActivity.this, "");
    initView();

  }
  @Override
  protected void onRestart() {
    super.onRestart();
      // Reloads the list when returning from any screen, including ones opened with startActivity,
      // which give no result.
      sendCareItemListByCareId();
  }

  @Override
  protected void onResume() {
    super.onResume();
    StatService.onPageStart(this, "页面");
  }

  @Override
  protected void onPause() {
    super.onPause();
    StatService.onPageEnd(this,"页面");

  }

@Override
  public void initView() {
    super.initView();
    // The sheet must be passed as the "careSheet" extra. Nearly every method reads it without a
    // null check.
    careSheet = (CareSheet) intent.getSerializableExtra("careSheet");
    mType=intent.getIntExtra("type",-1);
   View view = LayoutInflater.from(this).inflate(R.layout.head_view, (ViewGroup) findViewById(R.id.head_lv), false);
    itemPriceTv = (TextView) view.findViewById(R.id.itemPrice_tv);
    partPriceFLTv = (TextView) view.findViewById(R.id.partPriceFL_tv);
    partPriceTv = (TextView) view.findViewById(R.id.partPrice_tv);
    outsourcePriceTv = (TextView) view.findViewById(R.id.outsourcePrice_tv);
    itemPriceSBTv = (TextView) view.findViewById(R.id.itemPriceSB_tv);
    partPriceFL2Tv = (TextView) view.findViewById(R.id.partPriceFL2_tv);
    partPriceSBTv = (TextView) view.findViewById(R.id.partPriceSB_tv);
    cbillMoneyTv = (TextView) view.findViewById(R.id.cbillMoney_tv);
    billMoneyTv = (TextView) view.findViewById(R.id.billMoney_tv);
    packetsLv = (LinearLayout) view.findViewById(R.id.packets_lv);
    outsourceCostTv = (TextView) view.findViewById(R.id.outsourceCost_tv);
    num1Tv = (TextView) view.findViewById(R.id.num1_tv);
    num2Tv = (TextView) view.findViewById(R.id.num2_tv);
    // Status 1 lets the user finish all items. Statuses 2 and 3 only allow cancelling completion.
    // Status 4 and above is read-only, so the button and the editing entries are hidden.
    if (careSheet.getCareStatus() == 1) {
      binding.btNext.setBackgroundColor(Color.rgb(253, 166, 69));
      binding.btNext.setText("全部完工并下一步");
    }else if(careSheet.getCareStatus()<4)
    {
      binding.btNext.setBackgroundColor(Color.rgb(204, 95, 47));
      binding.btNext.setText("全部取消完工");
      binding.ivEditbox.setVisibility(View.GONE);
      binding.swipingCardTv.setVisibility(View.GONE);
    }
    else {
      binding.btNext.setVisibility(View.GONE);
      binding.ivEditbox.setVisibility(View.GONE);
      binding.swipingCardTv.setVisibility(View.GONE);

    }
    binding.carInRv.setRefreshProgressStyle(22);
    binding.carInRv.setLoadingMoreProgressStyle(7);
    binding.carInRv.setArrowImageView(R.drawable.iconfont_downgrey);
    LinearLayoutManager layoutManager = new LinearLayoutManager(userApplication);
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    binding.carInRv.setLayoutManager(layoutManager);
    binding.carInRv.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override
      public void onRefresh() {
        sendCareItemListByCareId();
      }

      @Override
      public void onLoadMore() {

      }
    });
    // The adapter gets the status once, here. Code that changes careSheet's status must also set
    // adapter.careStatus, as the cancel-completion reply does.
    adapter = new InCareItemAdapter(new ArrayList<>(),this,careSheet.getCareStatus());
    adapter.setOnItemClickListener(new InCareItemClickListener() {
      @Override
      public void onItemClickIn(View v, Object o) {

       // The listener passes the row position as an Integer.
       int num=(Integer)o;
       InCareItemActivity.this.num=num;
        // Reuses the activity's shared intent, so extras put for an earlier launch are still
        // present when this one starts.
        intent.setClass(userApplication, InCareDetailActivity.class);
        intent.putExtra("careItem",adapter.careItemList.get(num));
        intent.putExtra("careSheet",careSheet);
        intent.putExtra("customerInfo",careSheet.getAutoInfo().getCustomerInfo());
        startActivityForResult(intent,2);
      }

      @Override
      public void onItemClicOut(View v, Object o) {
       int num=(Integer) o;
       InCareItemActivity.this.num=num;
       careItem=new CareItem();

       // The new CareItem above is replaced at once. careItem ends up referring to the adapter's
       // own element, so status changes below also change the displayed row.
       careItem=adapter.careItemList.get(num);
       // A finished item (status 2) is set back to unfinished and posted straight away, without
       // showing the action sheet.
       if(careItem.getItemStatus()==2)
       {
         careItem.setItemStatus(1);
         careItem.setCareItemId(careItem.getCareItemId());
         sendostEditItemFinishAndUnfinish();

       }
       else
       {
         // When some part is still unrequisitioned, the action sheet leaves out "项目完工", so the
         // item cannot be marked finished.
         if(complete())
         {
          new ActionSheetDialog(InCareItemActivity.this).builder()
                  .setCancelable(false)
                  .setCanceledOnTouchOutside(false)
                  .setTitle(careItem.getItemName())
                  .addSheetItem("选择材料",
                          ActionSheetDialog.SheetItemColor.Blue,
                          new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                              intent.setClass(userApplication, SelectCarePartTestActivity.class);
                              intent.putExtra("careSheet",careSheet);
                              intent.putExtra("careItem",careItem);
                              intent.putExtra("type","2");
                              startActivityForResult(intent,1);
                            }
                          })
                  .addSheetItem("新增材料",
                          ActionSheetDialog.SheetItemColor.Blue,
                          which -> {
                            intent.setClass(userApplication, NewCarePartActivity.class);
                            intent.putExtra("careSheet",careSheet);
                            intent.putExtra("careItem",careItem);
                            startActivityForResult(intent,3);
                          })
                  .addSheetItem("标记增项",
                          ActionSheetDialog.SheetItemColor.Blue,
                          which -> {
                            // Items already marked as additions open the detail of that addition.
                            // Other items open the screen that creates one.
                            if (careItem.getIsAddItem()) {
                              Intent intent = new Intent();
                              intent.setClass(userApplication, CareAddItemDetailActivity.class);
                              intent.putExtra("careItemId",careItem.getCareItemId());
                              startActivityForResult(intent,6);
                            } else {
                              Intent intent = new Intent();
                              intent.setClass(userApplication, FoundCareAddItemActivity.class);
                              intent.putExtra("careSheet",careSheet);
                              intent.putExtra("careItem",careItem);
                              startActivityForResult(intent,5);
                            }
                          })
                  .addSheetItem("外包",
                          ActionSheetDialog.SheetItemColor.Blue,
                          which -> {
                            Intent intent = new Intent();
                            intent.setClass(userApplication, CareOutsourceActivity.class);
                            intent.putExtra("careItem",careItem);
                            startActivityForResult(intent,6);
                          })
                  .show();

         }
         else {
           new ActionSheetDialog(InCareItemActivity.this).builder()
                   .setCancelable(false)
                   .setCanceledOnTouchOutside(false)
                   .setTitle(careItem.getItemName())
                   .addSheetItem("选择材料",
                           ActionSheetDialog.SheetItemColor.Blue,
                           which -> {
                             intent.setClass(userApplication, SelectCarePartTestActivity.class);
                             intent.putExtra("careSheet",careSheet);
                             intent.putExtra("careItem",careItem);
                             intent.putExtra("type","2");
                             startActivityForResult(intent,1);
                           })
                   .addSheetItem("新增材料",
                           ActionSheetDialog.SheetItemColor.Blue,
                            which -> {
                              intent.setClass(userApplication, NewCarePartActivity.class);
                              intent.putExtra("careSheet",careSheet);
                              intent.putExtra("careItem",careItem);
                              startActivityForResult(intent,3);
                            })
                   .addSheetItem("标记增项",
                           ActionSheetDialog.SheetItemColor.Blue,
                           which -> {
                             if (careItem.getIsAddItem()) {
                               Intent intent = new Intent();
                               intent.setClass(userApplication, CareAddItemDetailActivity.class);
                               intent.putExtra("careItemId",careItem.getCareItemId());
                               startActivityForResult(intent,6);
                             } else {
                               Intent intent = new Intent();
                               intent.setClass(userApplication, FoundCareAddItemActivity.class);
                               intent.putExtra("careSheet",careSheet);
                               intent.putExtra("careItem",careItem);
                               startActivityForResult(intent,5);
                             }
                           })
                   .addSheetItem("外包",
                           ActionSheetDialog.SheetItemColor.Blue,
                           which -> {
                             Intent intent = new Intent();
                             intent.setClass(userApplication, CareOutsourceActivity.class);
                             intent.putExtra("careItem",careItem);
                             startActivityForResult(intent,6);
                           })
                   .addSheetItem("项目完工",
                           ActionSheetDialog.SheetItemColor.Blue,
                           which -> {
                             // Toggles between finished (2) and unfinished (1). The server reply
                             // for send id 1 replaces the row with the returned item.
                             if (careItem.getItemStatus() != 2) {
                               careItem.setItemStatus(2);
                             } else {
                               careItem.setItemStatus(1);
                             }
                             careItem.setCareItemId(careItem.getCareItemId());
                             sendostEditItemFinishAndUnfinish();
                           })
                   .show();
         }
       }

      }
      @Override
      public void onItemClickCarePart(View v, Object o) {
        CarePart carePart =(CarePart) o;
        // Parts can be opened only while the sheet is in status 1. In other statuses a part tap
        // does nothing.
        if(careSheet.getCareStatus()==1)
        {
          if(carePart.getIsTemp())
          {
            Intent intent = new Intent();
            intent.setClass(userApplication, CarePartIsDetailActivity.class);
            intent.putExtra("carePart",carePart);
            intent.putExtra("careSheet",careSheet);
            startActivityForResult(intent,4);
          }


          else
          {
            Intent intent = new Intent();
            intent.setClass(userApplication, CarePartDetailActivity.class);
            intent.putExtra("carePart",carePart);
            intent.putExtra("careSheet",careSheet);
            startActivityForResult(intent,4);
          }

        }
      }

    });
    binding.carInRv.setAdapter(adapter);
    binding.carInRv.setLoadingMoreEnabled(false);
    // The totals header is added as a footer. Its text views are filled by the GET reply for send
    // id 3.
    binding.carInRv.addFootView(view);


    // Initial empty hint, based on the list passed in the intent. The first reload replaces it.
    if (careSheet.getCareItemList() != null && careSheet.getCareItemList().size() > 0) {
      binding.rlHint.setVisibility(View.GONE);
    } else {
      binding.rlHint.setVisibility(View.VISIBLE);
    }
    binding.ivEditbox.setOnClickListener(this);
    binding.btNext.setOnClickListener(this);
    binding.swipingCardTv.setOnClickListener(this);
    // Starts the reload chain: item list, then totals, then part settings. executorval and
    // dispatchKeyVal are set only after this chain completes.
    sendCareItemListByCareId();

  }

  /**
   * True when the current item has at least one part with requisition status 0. An item with no
   * parts gives false.
   */
  private boolean complete()
  {
    if(careItem.getParts().size()!=0)
    {
      for (CarePart part : careItem.getParts()) {
        if (part.getRequisitionStatus()==0){
          return true;
        }
      }
    }

    return false;
  }
  public void onTestFive() {
      EasyHttp.get("findCareSheetTotalInfoByCareId/"+careSheet.getCareId())
              .timeStamp(true)
              .execute(
                      new SimpleCallBack<List<CareItem>>() {

                        @Override
                        public void onSuccess(
                                List<CareItem> timeStr) {
                        }

                        @Override
                        public void onError(ApiException e) {
                        }
                      });
  }
  // True when every item either has no parts or has all of its parts requisitioned
  private boolean completes()
  {
    CareItem careItem=new CareItem();
    int num2=0;
    for(int i=0;i<adapter.careItemList.size();i++)
    {
      careItem=adapter.careItemList.get(i);
      if(careItem.getParts().size()!=0)
      {
        num2=num2+1;
        for (CarePart part : careItem.getParts()) {
          // Any status other than 1 disqualifies the item. The count added for it is taken back
          // and the loop stops.
          if (part.getRequisitionStatus()!=1){
            num2=num2-1;
          break;
          }
        }

      }
      else
      {
        num2=num2+1;
      }
    }
    if(num2==adapter.careItemList.size())
    {
      return true;
    }

    return false;
  }

  public void sendCareItemListByCareId()
  {
    // Every request first scrolls to the top, because the list is about to be replaced or changed.
    binding.carInRv.scrollToPosition(0);
    SendMessage sendMessage=new SendMessage();
    sendMessage.setSendId(1);
    sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_CareItemListByCareId).replace("{careId}", careSheet.getCareId()));
    // GET request. The result is handled by case 1 of doGet, which fills the adapter and then asks
    // for the totals.
    super.sendRequestMessage(1,sendMessage);

  }

  /**
   * GET request that cancels completion of the sheet. Case 2 of doGet moves the screen back to
   * status 1 on success.
   */
  public void sendGetDelSheetOnItem()
  {
    dialog.show();
    binding.carInRv.scrollToPosition(0);
    SendMessage sendMessage=new SendMessage();
    sendMessage.setSendId(2);
    sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_getDelSheetOnItem).replace("{careId}", careSheet.getCareId()));
    super.sendRequestMessage(1,sendMessage);

  }

  /**
   * GET request for the money totals shown in the footer. Case 3 of doGet fills them and then
   * fetches the part settings.
   */
  public void sendFindCareSheetTotalInfoByCareId()
  {

    SendMessage sendMessage=new SendMessage();
    sendMessage.setSendId(3);
    sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_findCareSheetTotalInfoByCareId).replace("{careId}", careSheet.getCareId()));
    super.sendRequestMessage(1,sendMessage);

  }

  /**
   * GET request for the number of items not yet dispatched. Case 4 of doGet decides whether to
   * confirm before submitting.
   */
  public void sendIsVerDispatchOK()
  {

    SendMessage sendMessage=new SendMessage();
    sendMessage.setSendId(4);
    sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_isVerDispatchOK).replace("{careId}", careSheet.getCareId()));
    super.sendRequestMessage(1,sendMessage);

  }

  /**
   * GET request sent when the edit box is tapped. Case 5 of doGet shows the add menu only if the
   * returned status equals the sheet's current status.
   */
  public void sendVailCareSheet()
  {
    dialog.show();
    SendMessage sendMessage=new SendMessage();
    sendMessage.setSendId(5);
    sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_vailCareSheet).replace("{careId}", careSheet.getCareId()));
    super.sendRequestMessage(1,sendMessage);

  }
    /**
     * POST request with send id 1. POST and GET ids are matched separately, so this does not
     * collide with the list reload.
     */
    public void sendostEditItemFinishAndUnfinish()
    {
      binding.carInRv.scrollToPosition(0);
      SendMessage sendMessage=new SendMessage();
      sendMessage.setSendId(1);
      sendMessage.setParam(JSON.toJSONString(careItem));
      sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_postEditItemFinishAndUnfinish));
      super.sendRequestMessage(2,sendMessage);

    }

    /**
     * POST request that submits the sheet's items for finishing. On success, case 2 of doPost
     * leaves this screen.
     */
    public void sendPostEditSheetOnItem(CareSheet careSheet)
    {
      binding.carInRv.scrollToPosition(0);
      SendMessage sendMessage=new SendMessage();
      dialog.show();
      sendMessage.setSendId(2);
      sendMessage.setParam(JSON.toJSONString(careSheet));
      sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_postEditSheetOnItem));
      super.sendRequestMessage(2,sendMessage);

    }
    /**
     * POST request with send id 3. It returns string flags that are stored on UserApplication and
     * in executorval and dispatchKeyVal.
     */
    public void sendFindCarePartSettings()
    {
      SendMessage sendMessage=new SendMessage();
      dialog.show();
      Map<String,String> param = new TreeMap<>();
      param.put("deptId",UserApplication.deptStaff.getDeptId());
      param.put("headDeptId",UserApplication.deptStaff.getHeadDeptId());
      sendMessage.setSendId(3);
      sendMessage.setParam(JSON.toJSONString(param));
      sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_findCarePartSettings));
      super.sendRequestMessage(2,sendMessage);

    }

  @Override
  public void doPost(SendMessage msgObj) {
    super.doPost(msgObj);
    if(flag)
    {
      switch (msgObj.getSendId()) {
        case 1:
         {
           // Reads the "object" field of the reply as the updated item. A null result leaves the
           // row unchanged.
           CareItem careItemResult=(CareItem) JSONObject.parseObject(UserApplication.getJsonObject(msgObj.getResultMessage().toString()).optString("object"), new TypeToken<CareItem>() {
           }.getType());
           if(careItemResult!=null)
           {
             adapter.careItemList.set(num,careItemResult);
             adapter.notifyDataSetChanged();
           }
          }
          break;
        case 2:
         {
          MessageInfo messageInfo = JSON.parseObject(String.valueOf(msgObj.getResultMessage()), new TypeToken<MessageInfo<List<CareItem>>>() {
          }.getType());
          dialog.dismiss();
          // Only id "1" counts as success. Any other id shows the server text, and confirming it
          // still navigates away and finishes this screen.
          if(messageInfo.getId().equals("1"))
          {
            if (mType==1) {
              Intent intent = new Intent();
              intent.setClass(userApplication, SimpleCareSheetActivity.class);
              // CLEAR_TOP together with SINGLE_TOP brings the existing list screen forward with
              // isRefresh, instead of stacking a new one.
              intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
              intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
              intent.putExtra("isRefresh",true);
              startActivity(intent);
            } else {
              intent.setClass(userApplication, CarInDetailTabActivity.class);
              intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
              intent.putExtra("type","3");
              intent.putExtra("careSheet",careSheet);
              intent.putExtra("careId",careSheet.getCareId());
              startActivity(intent);
            }
            finish();
          }
          else {
            IphoneDialog iphoneDialog=new IphoneDialog(this, "温馨提示", messageInfo.getText(),
                    "确认", 1, false);
            iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
              @Override
              public void onCancelBtn(final Dialog dialog) {

              }
              @Override
              public void onConfirm(final Dialog dialog) {
                if (mType==1) {
                  Intent intent = new Intent();
                  intent.setClass(userApplication, SimpleCareSheetActivity.class);
                  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                  intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                  intent.putExtra("isRefresh",true);
                  startActivity(intent);
                } else {
                  intent.setClass(userApplication, CarInDetailTabActivity.class);
                  intent.putExtra("type","3");
                  intent.putExtra("careSheet",careSheet);
                  intent.putExtra("careId",careSheet.getCareId());
                  startActivity(intent);
                }
                finish();
              }
            });
            AppMethod.INSTANCE.showLoading(this, iphoneDialog);
          }
        }
          break;
        case 3:
        {
        Map<String, String>  map= JSON.parseObject(String.valueOf(msgObj.getResultMessage()), new TypeToken<Map<String,String>>() {
          }.getType());
          if (dialog.isShowing()) {
            dialog.dismiss();
          }
          if (map.containsKey("editPriceVal")) {
            UserApplication.editPriceVal=map.get("editPriceVal");
          }
          else {
            // A missing key resets the global value to "". executorval and dispatchKeyVal below
            // instead keep their previous values when their keys are missing.
            UserApplication.editPriceVal="";
          }
          if (map.containsKey("automaticVal")) {
            UserApplication.automaticVal=map.get("automaticVal");
          }
          else {
            UserApplication.automaticVal="";
          }
          if (map.containsKey("executorVal")) {
            executorval=map.get("executorVal");
          }
          if (map.containsKey("dispatchKeyVal")) {
            dispatchKeyVal=map.get("dispatchKeyVal");
          }
          if (map.containsKey("carePartKeyVal")) {
            UserApplication.carePartKeyVal=map.get("carePartKeyVal");
          }
        }
        break;

      }
    }
  }
  /**
   * Treats a null amount as 0.0 so the sums below can be added without null checks.
   */
  public  double toDoubleOrZero(BigDecimal value){
    return value == null ? new BigDecimal(0).doubleValue() : value.doubleValue();
  }
  /**
   * True when the last fetched list has an item with attribute ATTRIBUTE_3 or matches ATTRIBUTE_6.
   * Null or empty lists give false. This decides whether packets_lv is shown.
   */
  public boolean careItem()
  {

    if(careItemList == null || careItemList.size()==0)
    {
      return false;
    }
    else {
      for (CareItem careItem : careItemList) {
        if(careItem.getAttribute().equals(ATTRIBUTE_3))
        {
          return true;
        }
        for (CarePart carePart : careItem.getParts()) {
          if(ATTRIBUTE_6.equals(carePart.getAttribute()))
          {
            return true;
          }
        }
      }
    }
    return false;
  }


  @Override
  public void doGet(SendMessage msgObj) {
    super.doGet(msgObj);
    if(flag)
    {
      switch (msgObj.getSendId()) {
        case 1:
          binding.carInRv.refreshComplete();
          // careItemList holds the last server list, possibly null. getReceive and careItem() read
          // it, not the adapter's list.
          List<CareItem> careItems = (List<CareItem>) JSON.parseObject(String.valueOf(msgObj.getResultMessage()), new TypeToken<List<CareItem>>() {
          }.getType());
          careItemList = careItems;
          if (careItems != null && careItems.size() > 0) {

        // The adapter's list is refilled in place when it exists, so the adapter keeps the same
        // list object.
        if (adapter.careItemList != null) {
          adapter.careItemList.clear();
          adapter.careItemList.addAll(careItemList);
          adapter.notifyDataSetChanged();
          binding.rlHint.setVisibility(View.GONE);
        } else {
          adapter.careItemList = new ArrayList<>();
          adapter.careItemList.addAll(careItemList);
          adapter.notifyDataSetChanged();
          binding.rlHint.setVisibility(View.GONE);
        }


      } else {
        //没有数据时,数据置为空,刷新
        if (adapter.careItemList != null) {
          adapter.careItemList.clear();
          adapter.notifyDataSetChanged();
          binding.rlHint.setVisibility(View.VISIBLE);

        } else {
          adapter.careItemList = new ArrayList<>();
          adapter.notifyDataSetChanged();
          binding.rlHint.setVisibility(View.VISIBLE);

        }
      }
      if(careItem())
      {
        packetsLv.setVisibility(View.VISIBLE);
      }
      else {
        packetsLv.setVisibility(View.GONE);
      }
      // Totals are requested only after the list arrives, so the footer always matches the list
      // just loaded.
      sendFindCareSheetTotalInfoByCareId();
    break;

    case 2:
         {
           String id=UserApplication.getJsonObject(msgObj.getResultMessage().toString()).optString("id");
          String text=UserApplication.getJsonObject(msgObj.getResultMessage().toString()).optString("text");
          AppMethod.INSTANCE.hideLoading(dialog);
          if(id.equals("1"))
          {

            List<CareItem> careItemResult=JSONObject.parseObject(UserApplication.getJsonObject(msgObj.getResultMessage().toString()).optString("object"), new TypeToken<List<CareItem>>(){
            }.getType());

            if(careItemResult!=null)
            {
              // A successful cancel puts the sheet back in status 1. The adapter status, button
              // text and hidden editing controls are all restored to match.
              careSheet.setCareStatus(1);
              adapter.careStatus=careSheet.getCareStatus();
              adapter.careItemList=careItemResult;
              adapter.notifyDataSetChanged();
              binding.btNext.setBackgroundColor(Color.rgb(253, 166, 69));
              binding.btNext.setText("全部完工并下一步");
              binding.ivEditbox.setVisibility(View.VISIBLE);
              binding.swipingCardTv.setVisibility(View.VISIBLE);
            }
          }
          else if(id.equals("-1"))
          {
            IphoneDialog iphoneDialog=new IphoneDialog(this, "温馨提示", text,
                    "确认", 1, false);
            iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
              @Override
              public void onCancelBtn(final Dialog dialog) {

              }
              @Override
              public void onConfirm(final Dialog dialog) {
                intent.setClass(userApplication, CarInDetailTabActivity.class);
                intent.putExtra("type","3");
                intent.putExtra("careSheet",careSheet);
                intent.putExtra("careId",careSheet.getCareId());
                startActivity(intent);
                finish();
              }
            });
            iphoneDialog.show();

          }
          else {
            IphoneDialog iphoneDialog=new IphoneDialog(this, "温馨提示", text,
                    "确认", 1, false);
            iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
              @Override
              public void onCancelBtn(final Dialog dialog) {

              }
              @Override
              public void onConfirm(final Dialog dialog) {

              }
            });
            iphoneDialog.show();
          }
        }
          break;

        case 3:

        TotalInfo totalInfo=(TotalInfo)JSON.parseObject(String.valueOf(msgObj.getResultMessage()),new TypeToken<TotalInfo>(){

        }.getType());
        if(totalInfo!=null)
        {
          itemPriceTv.setText("工时费: " + UserApplication.emptyDFTwo(totalInfo.getItemPrice()));
          partPriceFLTv.setText("辅料费: " + UserApplication.emptyDFTwo(totalInfo.getPartPriceFL()));
          partPriceTv.setText("材料费: " + UserApplication.emptyDFTwo(totalInfo.getPartPrice()));
          outsourcePriceTv.setText("外包费: " + UserApplication.emptyDFTwo(totalInfo.getOutsourcePrice()));
          // Receivable subtotal: labour + material + outsourcing, without the auxiliary fee. For
          // example, 100 + 50 + 20 gives 170.
          num1Tv.setText(UserApplication.emptyDouble(toDoubleOrZero(totalInfo.getItemPrice()) + toDoubleOrZero(totalInfo.getPartPrice()) + toDoubleOrZero(totalInfo.getOutsourcePrice())));
          itemPriceSBTv.setText("三包工时费: " + UserApplication.emptyDFTwo(totalInfo.getItemPriceSB()));
          partPriceFL2Tv.setText("三包辅料费: " + UserApplication.emptyDFTwo(totalInfo.getPartPriceFlSB()));
          partPriceSBTv.setText("三包材料费: " + UserApplication.emptyDFTwo(totalInfo.getPartPriceSB()));
          billMoneyTv.setText("三包其他成本: " + UserApplication.emptyDFTwo(totalInfo.getBillMoneySB()));
          outsourceCostTv.setText("外包成本: " + UserApplication.emptyDFTwo(totalInfo.getOutsourceCost()));
          cbillMoneyTv.setText("其他成本: " + UserApplication.emptyDFTwo(totalInfo.getBillMoney()));
          // Warranty subtotal: warranty labour + warranty material + warranty other cost, without
          // the warranty auxiliary fee.
          num2Tv.setText(UserApplication.emptyDouble(toDoubleOrZero(totalInfo.getItemPriceSB()) + toDoubleOrZero(totalInfo.getPartPriceSB()) + toDoubleOrZero(totalInfo.getBillMoneySB())));

        }
          sendFindCarePartSettings();
    break;
        case 4:
          Map map;
          map=JSONObject.parseObject(String.valueOf(msgObj.getResultMessage()), new TypeToken<Map>() {
          }.getType());
          // A positive dispatchNum asks whether to submit anyway or go to dispatching. A zero
          // count submits at once.
          if(FormatKt.notNull(Integer.valueOf(map.get("dispatchNum").toString()))>0)
          {
            IphoneDialog iphoneDialog=new IphoneDialog(this, "温馨提示", "有"+map.get("dispatchNum").toString()+"个项目未派工，确认保存并下一步？",
                    "确认", "去派工", 3, false);
            iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
              @Override
              public void onConfirm(final Dialog dialog) {
                CareSheet careSheetNext=new CareSheet();
                careSheetNext.setCareId(careSheet.getCareId());
                careSheetNext.setOperatorId(UserApplication.deptStaff.getStaffId());
                careSheetNext.setCareItemList(adapter.careItemList);
                sendPostEditSheetOnItem(careSheetNext);

              }
              @Override
              public void onCancelBtn(final Dialog dialog) {
                Intent intent = new Intent();
                intent.setClass(userApplication, DispatchingTabactivity.class);
                intent.putExtra("careSheet",careSheet);
                startActivity(intent);

              }
            });
            iphoneDialog.show();

          }
          else {
            CareSheet careSheetNext=new CareSheet();
            careSheetNext.setCareId(careSheet.getCareId());
            careSheetNext.setOperatorId(UserApplication.deptStaff.getStaffId());
            careSheetNext.setCareItemList(adapter.careItemList);
            sendPostEditSheetOnItem(careSheetNext);
          }
          break;
        case 5:
          MessageInfo messageInfo;
          messageInfo = JSON.parseObject(String.valueOf(msgObj.getResultMessage()), new TypeToken<MessageInfo<Integer>>() {
          }.getType());
          if (dialog.isShowing()) {
            dialog.dismiss();
          }
          // The edit menu opens only when the status returned by the server equals the local
          // status. Otherwise the server text is shown and nothing else happens.
          if(messageInfo.getObject().equals(careSheet.getCareStatus()))
          {
            new ActionSheetDialog(InCareItemActivity.this).builder()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addSheetItem("新增项目",
                            ActionSheetDialog.SheetItemColor.Blue,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                              @Override
                              public void onClick(int which) {
                                intent.setClass(userApplication, NewInprojectActivity.class);
                                intent.putExtra("careSheet",careSheet);
                                intent.putExtra("customerInfo",careSheet.getAutoInfo().getCustomerInfo());
                                startActivityForResult(intent,1);
                              }
                            })
                    .addSheetItem("选择项目",
                            ActionSheetDialog.SheetItemColor.Blue,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                              @Override
                              public void onClick(int which) {
                                intent.setClass(userApplication, SelectCareItemActivity.class);
                                intent.putExtra("careSheet",careSheet);
                                startActivity(intent);
                              }
                            })
                    .addSheetItem("选择板面",
                            ActionSheetDialog.SheetItemColor.Blue,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                              @Override
                              public void onClick(int which) {
                                intent.setClass(userApplication, CareItemBitMapActivity.class);
                                intent.putExtra("careSheet",careSheet);
                                startActivity(intent);

                              }
                            })
                    .addSheetItem("批量派工",
                            ActionSheetDialog.SheetItemColor.Blue,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                              @Override
                              public void onClick(int which) {
                                intent.setClass(userApplication, DispatchingTabactivity.class);
                                intent.putExtra("careSheet",careSheet);
                                startActivity(intent);

                              }
                            })
                    .addSheetItem("同步到车间",
                            ActionSheetDialog.SheetItemColor.Blue,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                              @Override
                              public void onClick(int which) {
                                intent.setClass(userApplication, SyncworkSheetActivity.class);
                                intent.putExtra("careId",careSheet.getCareId());
                               startActivity(intent);
                              }
                            })
                    .show();
          }
          else {
            IphoneDialog iphoneDialog=new IphoneDialog(this, "温馨提示", messageInfo.getText(),
                    "确认", 1, false);
            iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
              @Override
              public void onCancelBtn(final Dialog dialog) {

              }
              @Override
              public void onConfirm(final Dialog dialog) {

              }
            });
            iphoneDialog.show();
          }
          break;
      }
    }
  }

  @Override
  public void onClick(View v) {
    // Drops rapid repeated taps so a request or screen is not started twice.
    if (Utils.isFastDoubleClick()) {
      return;
    }
    switch (v.getId()) {
      case R.id.iv_editbox:
        sendVailCareSheet();
      break;
      case R.id.swipingCard_tv:
        intent.setClass(userApplication, CarInpackageActivity.class);
        intent.putExtra("careId",careSheet.getCareId());
        startActivityForResult(intent,1);
      break;
      case R.id.bt_next:
        // Leader (group) accounts may not submit or cancel. They only see a notice.
        if (userApplication.isLeader()) {
          IphoneDialog iphoneDialog=new IphoneDialog(this, "温馨提示", "集团账号暂无权限",
                  "确认", 1, false);
          iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
            @Override
            public void onCancelBtn(final Dialog dialog) {

            }
            @Override
            public void onConfirm(final Dialog dialog) {

            }
          });
          iphoneDialog.show();
        }else {
          submitCareItem();
        }
      break;
    }
  }

  private void submitCareItem() {
    // Status 1 submits the finish. Any other status reaching here (2 or 3, since the button is
    // hidden from 4 on) asks to cancel completion.
    if (careSheet.getCareStatus() == 1) {
      // All parts must be requisitioned first. The receiver check and the dispatch check run only
      // after that.
      if (completes()) {
        Integer receive=getReceive();
        if(receive==-1)
        {
          IphoneDialog iphoneDialog=new IphoneDialog(this, "温馨提示", "关联领料单领料人为空，请通知仓库完善领料人",
                  "确认", 1, false);
          iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
            @Override
            public void onCancelBtn(final Dialog dialog) {

            }

            @Override
            public void onConfirm(final Dialog dialog) {

            }
          });
          iphoneDialog.show();
        }
        else
        {
          // The dispatch check is needed only when the setting is "1". Otherwise the sheet is
          // submitted directly with the adapter's items.
          if (FormatKt.notNull(dispatchKeyVal).equals("1")) {
            sendIsVerDispatchOK();
          } else {
            CareSheet careSheetNext = new CareSheet();
            careSheetNext.setCareId(careSheet.getCareId());
            careSheetNext.setOperatorId(UserApplication.deptStaff.getStaffId());
            careSheetNext.setCareItemList(adapter.careItemList);
            sendPostEditSheetOnItem(careSheetNext);

          }

        }
      } else {
        IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "尚有材料未领，无法完工!",
                "确认", 1, false);
      iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
        @Override
        public void onCancelBtn(final Dialog dialog) {

        }

        @Override
        public void onConfirm(final Dialog dialog) {

        }
      });
      iphoneDialog.show();

    }
    } else {
      IphoneDialog iphoneDialog = new IphoneDialog(this, "温馨提示", "是否取消完工？",
              "确认", "取消", 3, false);
      iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
        @Override
        public void onConfirm(final Dialog dialog) {
          sendGetDelSheetOnItem();
        }

        @Override
        public void onCancelBtn(final Dialog dialog) {

        }
      });
      iphoneDialog.show();
    }
  }

  /**
   * Returns -1 when the executor setting is "1" and some non-temporary part has an empty executor.
   * Otherwise it returns 0.
   */
  private Integer getReceive() {
    Integer num=0;
    List<CarePart>carePartList=new ArrayList<>();
    if(executorval.equals("1"))
    {
      for (CareItem careItem : careItemList) {
        carePartList.addAll(careItem.getParts());
      }
      for (CarePart carePart : carePartList) {
        if(FormatKt.notNull(carePart.getExecutor()).length()<=0&&!carePart.getIsTemp()){
          return -1;
        }
      }
    }
    else
    {
      return 0;
    }
    return num;
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
    // The new intent replaces the stored one before the reload, so later launches build on it.
    sendCareItemListByCareId();
}

  @Override
  public void doError(Message msg) {
    super.doError(msg);
    // Any request failure hides the loading dialog, which several requests show without dismissing
    // it on error.
    AppMethod.INSTANCE.hideLoading(dialog);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a RESULT_OK from any of the screens started here (request codes 1–6) reloads the list.
    // A cancelled screen changes nothing.
    if(resultCode==RESULT_OK)
    {
      switch (requestCode)
      {
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
          sendCareItemListByCareId();
          break;
      }
    }
  }
}
