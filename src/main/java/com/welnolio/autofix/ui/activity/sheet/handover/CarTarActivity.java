package com.welnolio.autofix.ui.activity.sheet.handover;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.weight.LabelsView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Screen for picking the items left in the car; returns the chosen labels to the caller under the
 * "data" extra.
 */
public class CarTarActivity extends SendActivity implements View.OnClickListener,TextView.OnEditorActionListener{
    private TextView tv_all;
    private Button bt_cts;
    private LabelsView labelsView;
    private int[] positions;
    private boolean judge=false;
    private EditText editText ;
    private ImageView imageView;
    private ArrayList<String> newlabel = new ArrayList<String>();
    private  boolean Isnewlabel=true;

    private String content="";
    private ArrayList<String> label;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_tar_detail);
        MyApplication.getInstance().addActivity(this);
        initView();

    }
    @Override
    protected void onResume(){
        super.onResume();
        StatService.onPageStart(this, "随车物品页面");
    }
    @Override
    protected void onPause(){
        super.onPause();
        StatService.onPageEnd(this, "随车物品页面");
    }
    @Override
    public void initView() {
        super.initView();
        bt_cts = (Button) findViewById(R.id.bt_cts);
        bt_cts.setOnClickListener(this);
        imageView =(ImageView)findViewById(R.id.iv_clear);
        imageView.setOnClickListener(this);
        editText = (EditText) findViewById(R.id.et_accomplish);
        editText.setOnEditorActionListener(this);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is only ever shown here; emptying the field does not hide it.
                if(!editable.toString().equals(""))
                {
                    imageView.setVisibility(View.VISIBLE);
                }
            }
        });
        tv_all=(TextView)findViewById(R.id.tv_all);
        tv_all.setOnClickListener(this);
        labelsView=(LabelsView)findViewById(R.id.labels);
        label = new ArrayList<String>();
        label = intent.getStringArrayListExtra("list");
        labelsView.setLabels(label);

    }
    public  void setudge()
    {


        // Each tap flips between selecting every label and clearing all of them, and the button
        // text and selected state follow.
        judge=!judge;
        if(judge)
        {
         tv_all.setText("全不选");
           if(label!=null&&!label.isEmpty())
           {
             // Every index from 0 to size-1, so all labels are marked.
             positions = new int[label.size()];
               for(int i=0;i<label.size();i++)
               {
                   positions[i]=i;
               }
           }
            labelsView.setSelects(positions);
        }
        else {
            tv_all.setText("全选");
            labelsView.clearAllSelect();

        }
        tv_all.setSelected(judge);
    }
    /**
     * Keeps the first occurrence of each element in its original order; contains() makes this
     * quadratic, which is fine for short label lists.
     */
    public static ArrayList claerRepeat(ArrayList list)
    {
        ArrayList result = new ArrayList();
        Iterator it =list.iterator();
        while (it.hasNext())
        {
            Object object = it.next();
          if(!result.contains(object))
          {
              result.add(object);
          }

        }
        return result;

    }
    /**
     * Appends the selected labels to content in ascending index order, joined by commas. Labels
     * the user typed in get a single "|" before the first of them, and the flag keeps it to one
     * per activity. Example: labels [A,B,C] plus typed D, with 0 and 3 selected, gives "A,|D".
     */
    public void Getdata() {
        ArrayList<Integer> indexList = labelsView.getSelectLabels();


        // Sorting first makes the output follow label order rather than the order in which labels
        // were tapped.
        Collections.sort(indexList);

        ArrayList list=claerRepeat(indexList);
        for (int i=0;i<list.size();i++ ) {
            int position =(int)list.get(i);

           if(newlabel.contains(label.get(position))&&Isnewlabel)
            {
                Isnewlabel=false;
                content+="|";
            }

           if(i==list.size()-1)
            {
                content+=label.get(position);

            }
            else
            {
                content+=label.get(position)+",";
            }
        }

    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                setudge();
                break;
            case R.id.bt_cts:
                Getdata();
                // Reuses the launching intent as the result so the caller reads "data" from it.
                intent.putExtra("data",content);
                setResult(RESULT_OK,intent);
                finish();
                break;
            case R.id.iv_clear:
                editText.setText("");
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_DONE) {
            if (editText.getText().toString().equals("")) {
                return true;
            }
            ArrayList<Integer> data_old = new ArrayList<>();
            int[] data_new;
            // The current selection is read before setLabels replaces the list, so it can be
            // applied again afterwards.
            data_old = labelsView.getSelectLabels();

            newlabel.add(editText.getText().toString());
            // The typed text goes into both lists: label drives the view, and newlabel lets
            // Getdata recognise user-added entries.
            label.add(editText.getText().toString());
            labelsView.setLabels(label);
            if(data_old==null||data_old.isEmpty())
            {
                // A new label is appended at the end, so its index is label.size()-1. With nothing
                // selected before, only it becomes selected.
                labelsView.setSelects(label.size()-1);
            }
            else {
                // Previous selections plus the new last index. For example, old [0,2] with 4
                // labels gives [0,2,3].
                data_new = new int[data_old.size()+1];
                for (int j = 0; j <=data_old.size(); j++) {
                    if (j==data_old.size())
                    {
                        data_new[j]=label.size()-1;
                    }
                    else {
                        data_new[j] = data_old.get(j);
                    }

                }
                labelsView.setSelects(data_new);
            }

            // Clearing the field makes it ready for the next item.
            editText.setText("");
            InputMethodManager immHide = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            immHide.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            // Returning true consumes the Done action, so the IME does not handle it as well.
            return true;
        }
        return false;
    }
}
