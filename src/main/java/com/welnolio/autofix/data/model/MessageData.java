/*
 * Bundles an Integer tag with three untyped payloads and one Page of InputPartGroup, held as
 * independent fields with no logic tying them together.
 */
package com.welnolio.autofix.data.model;

import com.welnolio.autofix.app.network.common.Page;
import java.io.Serializable;

public class MessageData implements Serializable {
    /**
     * These three are Object, so readers must cast to whatever type the writer stored; a
     * mismatched cast throws ClassCastException at the reader.
     */
    private Object arg;
    private Object arg1;
    private Object arg2;
    private Page<InputPartGroup> arg3;
    private Integer what;

    public Object getArg() {
        return arg;
    }

    public void setArg(Object arg) {
        this.arg = arg;
    }

    public Object getArg1() {
        return arg1;
    }

    public void setArg1(Object arg1) {
        this.arg1 = arg1;
    }

    public Object getArg2() {
        return arg2;
    }

    public void setArg2(Object arg2) {
        this.arg2 = arg2;
    }

    public Page<InputPartGroup> getArg3() {
        return arg3;
    }

    public void setArg3(Page<InputPartGroup> arg3) {
        this.arg3 = arg3;
    }

    public Integer getWhat() {
        return what;
    }

    public void setWhat(Integer what) {
        this.what = what;
    }
}
