/*
 * Provides FeedBackActivity's simple class name as a String qualified "activityName" for the
 * activity's subcomponent.
 */
package com.dravenor.townspeople.ui.feedback.mvp;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class FeedBackModule {


    @Provides
    @Named("activityName")
    static  String prvideActivityName(){
        return FeedBackActivity.class.getSimpleName();
    }


}
