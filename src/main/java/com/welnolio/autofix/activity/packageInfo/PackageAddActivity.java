package com.welnolio.autofix.activity.packageInfo;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.activity.sheet.care.CarSearchActivity;
import com.welnolio.autofix.ui.adapter.PackageInfoListAdapter;
import com.welnolio.autofix.app.network.common.MessageInfo;
import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.app.network.common.SendMessage;
import com.welnolio.autofix.dialog.IphoneDialog;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.data.model.AutoInfo;
import com.welnolio.autofix.data.model.MemCard;
import com.welnolio.autofix.data.model.PackageBuy;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.data.model.PackageCoupon;
import com.welnolio.autofix.data.model.PackageInfo;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.weight.CardView.CardScaleHelper;
import com.welnolio.autofix.app.weight.CardView.SpeedRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.welnolio.autofix.ui.activity.packageInfo.PackageBuyPageActivity;

/**
 * Screen for selling a service package to a vehicle or a member card. Package details come from
 * the server, and the buyer comes from a vehicle search or a member card search.
 */
public class PackageAddActivity extends SendActivity {
    ImageView showIv;
    CheckBox carRbtn;
    CheckBox cardRbtn;
    LinearLayout carLv;
    LinearLayout hiddenLl;
    TextView realNoShowTv;
    TextView plateNoTv;
    TextView customerTv;
    TextView buyerPhoneTv;
    TextView buyerIdNoTv;
    TextView autoCodeTv;
    TextView signNoTv;
    TextView realNoTv;
    TextView buyerTv;
    TextView cardNoTv;
    LinearLayout carLl;
    LinearLayout cardLl;
    LinearLayout hiddenLl1;
    SpeedRecyclerView pickRv;
    TextView nowPosTv;
    TextView numPosTv;
    /**
     * Tracks whether the details block is expanded. The show button toggles it, and it decides the
     * arrow icon and which hidden block is visible.
     */
    private boolean type = false;
    private Dialog dialog;
    /**
     * Paging wrapper used only for the member card lookup. Its param is the field map below.
     */
    private Page<Map> page = new Page<>();
    /**
     * Lookup filter for member cards. It gets headDeptId in initView and autoId/customerId once a
     * vehicle is picked.
     */
    private Map map = new HashMap<>();
    private MemCard memCard = new MemCard();
    /**
     * true means vehicle mode is selected, false means member card mode. initType flips it, and
     * onViewClicked reads it to choose hiddenLl or hiddenLl1.
     */
    private boolean  select = true;
    private List<PackageInfo> packageInfos = new ArrayList<>();
    int circle = 250;

    PackageInfoListAdapter adapter;
    private Map requestMap = new HashMap<>();
    private CardScaleHelper mCardScaleHelper = null;
    private int mLastPos = -1;
    private AutoInfo autoInfo;
    private int nowPos = -1;
    private PackageInfo packageInfo;
    private List<PackageBuyItem> perferItemI;
    private List<PackageBuyItem> freeItemI;
    private PackageBuy packageBuy;
    private List<PackageCoupon> couponInfoI;
    private PackageBuy pack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun runs before super.onCreate, so anything the base class sets up there is ready
        // before the layout exists.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_package_add);
        // Binding must happen before initZhouText and initView, because both use the bound views
        // right away.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this,"");
        // The adapter has to exist before initView fires searchPackageInfoList, because the reply
        // handler in doPost case 2 calls adapter.notifyDataSetChanged.
        initZhouText();
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        carLl.setClickable(false);
        cardLl.setClickable(true);
        // The two check boxes exclude each other. Checking one unchecks the other, which also runs
        // the other listener's else branch. The checked side's row is made non-clickable so it
        // cannot be chosen twice.
        carRbtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    carLv.setVisibility(View.VISIBLE);
                    carLl.setClickable(false);
                    cardRbtn.setChecked(false);
                }else {
                    carLv.setVisibility(View.GONE);
                    carLl.setClickable(true);
                }
            }
        });
        cardRbtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    cardLl.setClickable(false);
                    carRbtn.setChecked(false);
                    realNoShowTv.setVisibility(View.VISIBLE);
                    hiddenLl.setVisibility(View.VISIBLE);
                    if(type){
                        showIv.setImageDrawable(getResources().getDrawable(R.drawable.folding));
                        hiddenLl1.setVisibility(View.VISIBLE);
                    }else {
                        showIv.setImageDrawable(getResources().getDrawable(R.drawable.unfold));
                        hiddenLl1.setVisibility(View.GONE);
                    }
                }else {
                    realNoShowTv.setVisibility(View.GONE);
                    cardLl.setClickable(true);
                }
            }
        });
        // First page with 10 rows, used by selectMemCardByAutoId.
        page.setSize(10);
        page.setIndex(1);
        map.put("headDeptId",UserApplication.deptStaff.getHeadDeptId());
        searchPackageInfoList();
    }
    /**
     * Sets up the horizontal card carousel of packages. The adapter starts with an empty list, and
     * the scale helper starts on position 2.
     */
    private void initZhouText() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        pickRv.setLayoutManager(manager);
        adapter = new PackageInfoListAdapter(new ArrayList<>());
        pickRv.setAdapter(adapter);
        mCardScaleHelper = new CardScaleHelper();
        mCardScaleHelper.setCurrentItemPos(2);
        mCardScaleHelper.attachToRecyclerView(pickRv);
        pickRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The counter shows the first visible index plus 2. For example, first visible
                // item 0 displays "2". A -1 result (nothing visible) leaves the text as it is.
                nowPos = layoutManager.findFirstVisibleItemPosition();
                if (nowPos >= 0) {
                    nowPosTv.setText("" + (nowPos + 2));
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once scrolling settles, this only records the centred position when it has
                    // changed.
                    if (mLastPos == mCardScaleHelper.getCurrentItemPos()) return;
                    mLastPos = mCardScaleHelper.getCurrentItemPos();
                }
            }
        });
    }
    /**
     * Builds two purchase objects: packageBuy holds buyer and package data, and pack holds sale,
     * price and validity data. packageInfo must be non-null. The customer id is read only when a
     * vehicle with an id is set, and then getCustomerInfo must be non-null.
     */
    public void PackageBuy (){
        packageBuy = new PackageBuy();
        pack = new PackageBuy();
        //获取车牌号
        packageBuy.setPlateNo(plateNoTv.getText().toString());
        //获取车辆信息
        if(autoInfo!=null&&autoInfo.getAutoId()!=null){
           packageBuy.setAutoId(autoInfo.getAutoId());
            packageBuy.setCustomerId(autoInfo.getCustomerInfo().getCustomerId());
        }
        packageBuy.setCustomer(customerTv.getText().toString());
        packageBuy.setPackageId(packageInfo.getPackageId());
        // 年卡卡号
        packageBuy.setCardId(cardNoTv.getText().toString());
        pack.setBuyTime(new Date());
        pack.setSeller(UserApplication.deptStaff.getName());
        pack.setPackagePrice(packageInfo.getPackagePrice());
        pack.setSellerId(UserApplication.deptStaff.getStaffId());
        pack.setBeginDate(new Date());
        // Validity runs from now until the same moment three years later. For example, a sale on 1
        // March 2024 is valid until 1 March 2027.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR,3);
        pack.setEndDate(calendar.getTime());
        pack.setRemark("");

    }
    @Override
    public void initValue() {
        super.initValue();
        requestMap.put("deptId", UserApplication.deptStaff.getDeptId());
        requestMap.put("headDeptId", UserApplication.deptStaff.getHeadDeptId());
        requestMap.put("userId", UserApplication.userAuth.getUserId());
        requestMap.put("userName", UserApplication.userAuth.getUserName());
        requestMap.put("name", UserApplication.deptStaff.getName());
        requestMap.put("packageInfo",JSONObject.toJSONString(packageInfo));
        requestMap.put("packagebuy",JSONObject.toJSONString(packageBuy));
        requestMap.put("freeItemI",JSONObject.toJSONString(freeItemI));
        requestMap.put("perferItemI",JSONObject.toJSONString(perferItemI));
        requestMap.put("couponInfoI",JSONObject.toJSONString(couponInfoI));
        requestMap.put("pack",JSONObject.toJSONString(pack));
        requestMap.put("memCard",JSONObject.toJSONString(memCard));
    }
   /**
    * Send id 1 with request type 1 is answered in doGet, which then starts the save.
    */
   public void selectaPackageInfoBalance(String packageId){
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        dialog.show();
        sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_selectaPackageInfoBalance).replace("{packageId}",packageId));
        super.sendRequestMessage(1,sendMessage);
   }
   @Override
   public void doGet(SendMessage sendMessage) {
       // Send id 1 here is the balance reply. The three lists are pulled from separate keys of the
       // same result, and a missing key leaves its list null. The save request follows only after
       // all three are parsed.
       super.doGet(sendMessage);
       if(sendMessage.getSendId()==1){
        //优惠项目
           perferItemI = JSON.parseObject(UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("perferItem"),new TypeToken<List<PackageBuyItem>>(){}.getType());
           //赠送项目
           freeItemI = JSON.parseObject(UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("freeItem"),new TypeToken<List<PackageBuyItem>>(){}.getType());
           couponInfoI = JSON.parseObject(UserApplication.getJsonObject(sendMessage.getResultMessage().toString()).optString("couponInfoI"),new TypeToken<List<PackageCoupon>>(){}.getType());
           initValue();
           saveHandlePackage();
       }
   }
   /**
    * Posts requestMap with send id 1 and request type 11. doPostFile handles the reply and
    * dismisses the loading dialog.
    */
   public  void  saveHandlePackage(){
        SendMessage sendMessage = new SendMessage();
        sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_saveHandlePackage));
        sendMessage.setSendId(1);
        dialog.show();
        sendMessage.setMap(requestMap);
        super.sendRequestMessage(11,sendMessage);
   }
   @Override
   public void doPostFile(SendMessage sendMessage) {
       super.doPostFile(sendMessage);
       if(sendMessage.getSendId()==1){
           dialog.dismiss();
           MessageInfo messageInfo = JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),new TypeToken<MessageInfo<JSONObject>>(){}.getType());
           // The server id "1" means success. Only in that case does the dialog's cancel button
           // open the purchased-package list. Any other id just shows the server text.
           if(Integer.valueOf(messageInfo.getId())==1){
               IphoneDialog iphoneDialog = new  IphoneDialog( this,"温馨提示", messageInfo.getText(),"确认",1,false);
               iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                   @Override
                   public void onCancelBtn(Dialog dialog) {
                       intent.setClass(userApplication,PackageBuyPageActivity.class);
                       startActivity(intent);
                   }
                  @Override
                  public void onConfirm(Dialog dialog) {

                  }
              });
              iphoneDialog.show();
           }else {
               IphoneDialog iphoneDialog = new  IphoneDialog( this,"温馨提示", messageInfo.getText(),"确认",1,false);
               iphoneDialog.setOnAffirmClickListener(new OnDialogConfirmListener() {
                   @Override
                   public void onCancelBtn(Dialog dialog) {

                   }
                  @Override
                  public void onConfirm(Dialog dialog) {

                  }
              });
              iphoneDialog.show();
           }
       }
   }

    /**
     * Searches member cards for the chosen vehicle. Send id 1 with request type 2 lands in doPost
     * case 1.
     */
    public void  selectMemCardByAutoId(){
        page.setParam(map);
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(1);
        sendMessage.setParam(JSONObject.toJSONString(page));
        sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_selectMemCardByAutoId));
        super.sendRequestMessage(2,sendMessage);
    }
    /**
     * Loads the package list for the staff member's head office and department. The local map is
     * separate from the field map, so the card filter is left untouched. Send id 2 is handled in
     * doPost case 2.
     */
    public void searchPackageInfoList(){
        Map map = new HashMap<>();
        map.put("headDeptId",UserApplication.deptStaff.getHeadDeptId());
        map.put("deptId",UserApplication.deptStaff.getDeptId());
        SendMessage sendMessage = new SendMessage();
        sendMessage.setSendId(2);
        sendMessage.setParam(JSONObject.toJSONString(map));
        sendMessage.setUrl(UserApplication.MaxService+getString(R.string.url_searchPackageInfoList));
        super.sendRequestMessage(2,sendMessage);
    }
    @Override
    public void doPost(SendMessage sendMessage) {
        super.doPost(sendMessage);
        switch (sendMessage.getSendId()) {
            case 1:
                KLog.json(sendMessage.getResultMessage().toString());
                Page<Map> page1= JSON.parseObject(String.valueOf(sendMessage.getResultMessage()),new TypeToken< Page<Map>>(){}.getType());
                // Only the last record of the page is kept in memCard. An empty result leaves
                // memCard as it was. The card fields are filled only when the resulting card has
                // an id, otherwise the vehicle fields are shown.
                if(page1!=null){
                    for (Map map:page1.getResult()
                    ) {
                        memCard = JSONObject.parseObject(JSONObject.toJSONString(map),MemCard.class);
                    }
                    if(memCard!=null&&memCard.getCardId()!=null){
                        initCardInfo ();
                    }else {
                        initCarInfo();
                    }
                }else {
                    initCarInfo();
                }
                break;
            case 2:
                // The count label shows the list size, and the first entry becomes the selected
                // package. An empty reply leaves no package selected.
                packageInfos = JSON.parseObject(sendMessage.getResultMessage().toString(),new TypeToken<List<PackageInfo>>(){}.getType());
                numPosTv.setText(""+packageInfos.size());
                packageInfo = packageInfos.isEmpty() ? null : packageInfos.get(0);
                adapter.notifyDataSetChanged();
                break;
          }
    }

    /**
     * Fills the vehicle fields from autoInfo when a vehicle with an id is set. It leaves the
     * fields alone when only a card is set, and clears them when neither is set. It never calls
     * initCardInfo, so the two methods cannot loop.
     */
    public void initCarInfo (){
        if(autoInfo!=null&&autoInfo.getAutoId()!=null){
            plateNoTv.setText(UserApplication.emptySV(autoInfo.getPlateNo()));
            customerTv.setText(UserApplication.emptySV(autoInfo.getCustomerInfo().getName()));
            buyerTv.setText(UserApplication.emptySV(autoInfo.getCustomerInfo().getName()));
            autoCodeTv.setText(UserApplication.emptySV(autoInfo.getAutoCode()));
        }else if(memCard!=null&&memCard.getCardId()!=null){
            // card fields are already filled by initCardInfo
        }else {
            plateNoTv.setText("");
            customerTv.setText("");
            buyerTv.setText("");
            autoCodeTv.setText("");
        }
    }
    /**
     * Switches between vehicle and card mode. It drops both selections, clears all fields and
     * reloads the package list.
     */
    public void initType(){
         select =! select;
        carRbtn.setChecked(select);
        cardRbtn.setChecked(!select);
        memCard =null;
        autoInfo = null;
        initCardInfo();
        searchPackageInfoList();
    }
    /**
     * Fills the card fields from memCard, or clears them, then always refreshes the vehicle
     * fields. buyerTv is written here and again in initCarInfo, so a vehicle's customer name wins
     * when both are set.
     */
    public  void  initCardInfo (){
        if(memCard!=null&&memCard.getCardId()!=null){
            realNoTv.setText(UserApplication.emptySV(memCard.getRealNo()));
            cardNoTv.setText(UserApplication.emptySV(memCard.getCardNo()));
            buyerTv.setText(UserApplication.emptySV(memCard.getBuyer()));
            buyerPhoneTv.setText(UserApplication.emptySV(memCard.getBuyerPhone()));
            buyerIdNoTv.setText(UserApplication.emptySV(memCard.getBuyerPhone()));
        }else {
            realNoTv.setText("");
            cardNoTv.setText("");
            buyerTv.setText("");
            buyerPhoneTv.setText("");
            buyerIdNoTv.setText("");
        }
        initCarInfo();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.show_iv:
                // The same toggle drives hiddenLl in vehicle mode and hiddenLl1 in card mode, so
                // the icon follows the last toggle whichever block it opened.
                if (select){
                    type=!type;
                    if(type){
                        showIv.setImageDrawable(getResources().getDrawable(R.drawable.folding));
                        hiddenLl.setVisibility(View.VISIBLE);
                    }else {
                        showIv.setImageDrawable(getResources().getDrawable(R.drawable.unfold));
                        hiddenLl.setVisibility(View.GONE);
                    }
                }else {
                    type=!type;
                    if(type){
                        showIv.setImageDrawable(getResources().getDrawable(R.drawable.folding));
                        hiddenLl1.setVisibility(View.VISIBLE);
                    }else {
                        showIv.setImageDrawable(getResources().getDrawable(R.drawable.unfold));
                        hiddenLl1.setVisibility(View.GONE);
                    }

                }

                break;
              // Clears both the vehicle and the card selection and blanks every field.
              case R.id.tv_reset:
                memCard = null;
                autoInfo = null;
                initCardInfo();
                break;
            case R.id.car_ll:
                initType();
                break;
            case R.id.card_ll:
                initType();
                break;
            case R.id.CarShow_tv:
                // Request code 1 returns a vehicle. onActivityResult reads it under the key
                // "autoInfo".
                intent.putExtra("type","1");
                intent.setClass(userApplication,CarSearchActivity.class);
                startActivityForResult(intent,1);
                break;
            case R.id.realNoShow_tv:
               intent.setClass(userApplication,MemCardActivity.class);
                startActivityForResult(intent,2);
                break;
            case R.id.bt_submit:
                  // Nothing is sent until a package with an id is selected.
                  if(packageInfo!=null&&packageInfo.getPackageId()!=null){
                      PackageBuy();
                      selectaPackageInfoBalance(packageInfo.getPackageId());
                      this.initValue();
                  }
                 break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled searches change nothing.
        if (resultCode==RESULT_OK)
        switch (requestCode) {
            case 1:
                autoInfo = (AutoInfo) data.getSerializableExtra("autoInfo");
                if(autoInfo!=null&&autoInfo.getAutoId()!=null){
                    map.put("autoId",autoInfo.getAutoId());
                    map.put("customerId",autoInfo.getCustomerId());
                    selectMemCardByAutoId();
                }
                // falls through: a member card may also come back with the vehicle
            case 2:
                memCard = (MemCard) data.getSerializableExtra("memCard");
                if(memCard!=null&&memCard.getCardId()!=null){
                    initCardInfo();
                }
                break;
        }
    }
}
