/*
 * Mutable carrier that goes with a request and comes back to the screen. The request side holds
 * the URL, a param text, a form map, the files and a request type. When a call fails,
 * ConnectWebService.testResponse or testMessageInfo writes the error into it and posts it as the
 * Message obj to the caller's handler, so the handler gets back the same object it sent.
 */
package com.welnolio.autofix.app.network.common;

import android.graphics.Bitmap;
import android.widget.ImageView;
import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SendMessage implements Serializable {
    private Bitmap bitmap;
    /**
     * Set by testResponse to the status text of a failed call, e.g. "404" or "-1001".
     */
    private String code;
    private List<File> fileList;
    private Map<String,File> fileMap;
    private ImageView image;
    private String imageType;
    private Map<String,String> map;
    private String param;
    private int position;
    private int requestType;
    /**
     * testResponse stores the status followed by the body, so "500" with body "error" gives
     * "500error". testMessageInfo stores the server text, or "" when there is no reply object.
     */
    private String resultMessage;
    private int sendId;
    private String url;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<File> getFileList() {
        return fileList;
    }

    public void setFileList(List<File> fileList) {
        this.fileList = fileList;
    }

    public Map<String,File> getFileMap() {
        return fileMap;
    }

    public void setFileMap(Map<String,File> fileMap) {
        this.fileMap = fileMap;
    }

    public ImageView getImage() {
        return image;
    }

    public void setImage(ImageView image) {
        this.image = image;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public Map<String,String> getMap() {
        return map;
    }

    public void setMap(Map<String,String> map) {
        this.map = map;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public int getSendId() {
        return sendId;
    }

    public void setSendId(int sendId) {
        this.sendId = sendId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
