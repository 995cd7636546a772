/*
 * Interpolates a rotation angle over the animation's run and applies it as a 3D rotation about the
 * X or Y axis through a fixed pivot point. It uses a Camera created in initialize. When the
 * pivot's x is nonzero, it also moves the view along Z, reaching half of depthZ at the midpoint
 * and returning to zero at the end.
 */
package com.evtatra.wine.platform.utils;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 3D变换
 */
public class My3dAnimation extends Animation {
    private static final int ROTATE_X = 0;  //沿着X轴旋转
    private static final int ROTATE_Y = 1;   //沿着Y轴旋转


    private final float mFromDegrees;
    private final float mToDegrees;
    private final float mCenterX;
    private final float mCenterY;
    private final float mDepthZ;

    private int mDirection;   //旋转的方向，X轴还是Y轴

    private Camera mCamera;

    public My3dAnimation(int direction, float fromDegrees, float toDegrees, float centerX, float centerY, float depthZ) {
        mDirection = direction;
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;

        mCenterX = centerX;
        mCenterY = centerY;
        mDepthZ = depthZ;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);

        // The Camera is created here rather than in the constructor, so applyTransformation
        // depends on initialize having run first; the Animation framework calls initialize before
        // drawing.
        mCamera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        final float fromDegrees = mFromDegrees;
        // Linear interpolation between the two angles: from 0 to 90 at interpolatedTime 0.25 gives
        // 0 + 90 * 0.25 = 22.5 degrees.
        final float degrees = fromDegrees + (mToDegrees - fromDegrees) * interpolatedTime;
        final float centerX = mCenterX;
        final float centerY = mCenterY;
        final Camera camera = mCamera;

        final Matrix matrix = t.getMatrix();
        // Saving and later restoring the camera keeps each frame's translate and rotate from
        // piling onto the previous frame's.
        camera.save();
        // The depth rises and then falls symmetrically: with depthZ 200, time 0.25 gives 50, time
        // 0.5 gives 100, and time 0.75 gives 200 * 0.25 = 50 again.
        if (centerX != 0){
            if (interpolatedTime < 0.5){
                camera.translate(0.0f,0.0f,mDepthZ * interpolatedTime);
            }else {
                camera.translate(0.0f,0.0f,mDepthZ * (1.0f - interpolatedTime));
            }
        }
        // A direction other than ROTATE_X or ROTATE_Y matches no case, so only the Z translation,
        // if any, is applied.
        switch (mDirection){
            case ROTATE_X:
                camera.rotateX(degrees);
                break;
            case ROTATE_Y:
                camera.rotateY(degrees);
                break;
        }
        camera.getMatrix(matrix);
        camera.restore();

        //以中心位置还原
        matrix.preTranslate(-centerX, -centerY); //默认是通过左上角（0，0）来定位的，所以这里我们要先偏移自己的中心位置
        // Moving back by the same offset after the rotation makes (centerX, centerY) the fixed
        // point of the transform.
        matrix.postTranslate(centerX,centerY);
    }
}
