package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class Context2Anon6Anon5 extends BaseTask {
    private Context2Anon6 owner;
    private String val$eventName ;
    private List<Object> val$argumentList;
    Context2Anon6Anon5(Context2Anon6 owner, String val$eventName , List<Object> val$argumentList) {
        this.owner = owner;
        this.val$eventName = val$eventName;
        this.val$argumentList = val$argumentList;
    }


    @Override
    public void execute() {
        Context2Anon6.dispatchEvent(this.owner ,  this.val$eventName, this.val$argumentList);
    }

}
