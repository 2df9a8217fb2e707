package com.simple.calendar.planner.schedule.base;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Starts an activity for a result and hands the result to a callback given with each launch.
 * Registration has to happen while the activity or fragment is being constructed, hence the
 * field initialisers in BaseActivity and BaseFragment.
 */
public class BaseActivityResult<Input, Result> {

    /**
     * Receives the result of one launch.
     */
    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    private final ActivityResultLauncher<Input> launcher;
    @Nullable
    private OnActivityResult<Result> onActivityResult;

    private BaseActivityResult(@NonNull ActivityResultCaller caller,
                               @NonNull ActivityResultContract<Input, Result> contract) {
        launcher = caller.registerForActivityResult(contract, this::callOnActivityResult);
    }

    /**
     * Registers a launcher for plain startActivityForResult intents.
     */
    @NonNull
    public static BaseActivityResult<Intent, ActivityResult> registerActivityForResult(
            @NonNull ActivityResultCaller caller) {
        return new BaseActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    /**
     * Starts the activity; the callback replaces the one of an earlier launch.
     */
    public void launch(Input input, @Nullable OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    private void callOnActivityResult(Result result) {
        if (onActivityResult != null) {
            onActivityResult.onActivityResult(result);
        }
    }
}
