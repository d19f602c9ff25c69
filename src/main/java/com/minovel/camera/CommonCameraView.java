package com.minovel.camera;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.hardware.Camera.AutoFocusCallback;
import android.hardware.Camera.PictureCallback;
import android.hardware.Camera.Size;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * cameraView(相机view)
 * 
 *         通过CameraSizeListener 回调相机预览和拍摄的尺寸
 */
public class CommonCameraView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {

	private final String TAG = CommonCameraView.class.getSimpleName();
	/** 高像素 **/
	public static final int HIGH = 111;
	/** 中像素 **/
	public static final int MEDIUM = 222;
	/** 低像素 **/
	public static final int LOW = 333;
	/** 拍照时是否播放快门音 **/
	private boolean isOnShutter = false;
	/** 自动对焦 **/
	private boolean mAutoFocus = false;
	private Camera mCamera;
	private int preWidth, preHeight;
	private int pictureWidth, pictureHeight;
	private Camera.Parameters parameters;
	private Timer mTimer = new Timer();
	private volatile boolean mTakingPicture = false;
	private SurfaceHolder mHolder;
	private Activity activity;
	private int cameraSizeGrade;
	private int surfaceWidth, surfaceHeight;

	private Camera.Size high, medium, low;

	public PreviewFrameListener listener;

	/**
	 * cameraView的构造函数
	 * 
	 * @param context
	 *            上下文
	 * @param cameraSizeGrade
	 *            相机的分辨率（可填：HIGH 111;MEDIUM 222;LOW 333）
	 */
	public CommonCameraView(Context context, int surfaceWidth, int surfaceHeight, int cameraSizeGrade) {
		super(context);
		activity = (Activity) context;
		this.surfaceWidth = surfaceWidth;
		this.surfaceHeight = surfaceHeight;
		this.cameraSizeGrade = cameraSizeGrade;
		mHolder = getHolder();// 绑定SurfaceView，取得SurfaceHolder对象
		mHolder.addCallback(this);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	public void surfaceCreated(SurfaceHolder holder) {
		if (mCamera == null) {
			try {
				mCamera = Camera.open();
				mCamera.setPreviewDisplay(holder);// 通过SurfaceView显示取景画面
			} catch (Exception e) {
				e.printStackTrace();
				if (mCamera != null) {
					mCamera.release();
					mCamera = null;
				}
				// The listener receives null to signal that the camera could not be opened.
				if (cameraSizeListener != null) {
					cameraSizeListener.setCameraSize(null);
				}
				return;
			}
		}
		initCameraParam();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if (mCamera != null) {
			// The preview callback is cleared before release so that no frame is delivered to this
			// view after the camera is gone.
			mCamera.setPreviewCallback(null);
			mCamera.stopPreview();
			mCamera.release();
			mCamera = null;
		}
		mTimer.cancel();
		// The release drops a pending picture focus, so the periodic focus may run again.
		mTakingPicture = false;
	}

	private int threshold = 700;//分辨率阀值
	private int pictureThreshold = 1000;//图片分辨率阔值

	public void initCameraParam() {
		Camera.Parameters parameters = mCamera.getParameters();// 获取各项参数
		List<Size> previewSizeList = parameters.getSupportedPreviewSizes();
		List<Size> pictureSizeList = parameters.getSupportedPictureSizes();
		//1.为预览的分辨率设置
		List<Camera.Size> size_shi = getAdapterPreviewSize(previewSizeList, surfaceWidth, surfaceHeight);
		if (size_shi != null && size_shi.size() > 0) {
			//分辨率 不能太高也不能太低否则预览会有压缩
			if (size_shi.size() > 1) {
				// Sizes arrive sorted by width descending, so the first size whose height falls in
				// the band wins; if none does, the loop leaves the last, narrowest size in
				// preWidth/preHeight.
				for (Size size : size_shi) {
					// Only HIGH uses the 900–1300 height band; MEDIUM, LOW and any other value use
					// 600–900.
					if (cameraSizeGrade == HIGH) {
						if (size.height > 900 && size.height < 1300) {
							preWidth = size.width;
							preHeight = size.height;
							break;
						} else {
							preWidth = size.width;
							preHeight = size.height;
						}
					} else {
						if (size.height > 600 && size.height < 900) {
							preWidth = size.width;
							preHeight = size.height;
							break;
						} else {
							preWidth = size.width;
							preHeight = size.height;
						}
					}
				}
			} else {
				preWidth = size_shi.get(0).width;
				preHeight = size_shi.get(0).height;
			}
		}
		//2.为拍照的分辨率设置
		List<Camera.Size> picSizes = this.getAdapterPictureSize(pictureSizeList, surfaceWidth, surfaceHeight);
		if (picSizes != null && picSizes.size() > 0) {
			if (picSizes.size() == 1) {
				high = picSizes.get(0);
				medium = picSizes.get(0);
				low = picSizes.get(0);
			} else if (picSizes.size() == 2) {
				high = picSizes.get(0);
				medium = picSizes.get(1);
				low = picSizes.get(1);
			} else if (picSizes.size() == 3) {
				high = picSizes.get(0);
				medium = picSizes.get(1);
				low = picSizes.get(2);
			} else if (picSizes.size() > 3) {
				// The list is widest first, so each grade keeps the first, largest size whose
				// height falls in its band. Heights of exactly 1000, 2000, 3000 or 4000 and above
				// match no band.
				for (Size size : picSizes) {
					if (size.height > 3000 && size.height < 4000) {
						if (high == null) {
							high = size;
						}
					} else if (size.height > 2000 && size.height < 3000) {
						if (medium == null) {
							medium = size;
						}
					} else if (size.height > 1000 && size.height < 2000) {
						if (low == null) {
							low = size;
						}
					}
				}
				// With no 3000–4000 size, medium is replaced by the second entry even if a
				// 2000–3000 size was found.
				if (high == null) {
					high = picSizes.get(0);
					medium = picSizes.get(1);
				}
				//做冗余，安全
				if (medium == null) {
					// This takes the entry just past the middle, e.g. 5 sizes give index (5 + 1) *
					// 0.5 = 3.
					medium = picSizes.get((int) ((picSizes.size() + 1) * 0.5));
				}
				if (low == null) {
					low = picSizes.get(picSizes.size() - 1);
				}
			}

			// Any grade other than HIGH, MEDIUM or LOW leaves pictureWidth and pictureHeight
			// unchanged, 0 on first use.
			switch (cameraSizeGrade) {
			case HIGH:
				pictureWidth = high.width;
				pictureHeight = high.height;
				break;
			case MEDIUM:
				pictureWidth = medium.width;
				pictureHeight = medium.height;
				break;
			case LOW:
				pictureWidth = low.width;
				pictureHeight = low.height;
				break;
			}
			//重要代码
			parameters.setPreviewSize(preWidth, preHeight); // 设置预览图像大小
			parameters.setPictureSize(pictureWidth, pictureHeight);// 设置照片大小
		}
		parameters.setPictureFormat(ImageFormat.JPEG);// 设置照片行驶为jpeg格式
		List<String> focusModes = parameters.getSupportedFocusModes();
		if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {// 连续对焦模式
			parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
		} else if (focusModes.contains(Camera.Parameters.FLASH_MODE_AUTO)) {
			mAutoFocus = true;
			parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
		}
		//通过这个调整预览图像显示的方向，单位是度，范围为0~360度，这里调整后为正
		int result = getPreviewRotateDegree();
		//设置手机横向或竖向
		mCamera.setDisplayOrientation(result);
		//通过此方法回调预览数据
		mCamera.setPreviewCallback(this);
		// The parameters are applied before startPreview so that the preview starts at the chosen
		// size.
		mCamera.setParameters(parameters);
		mCamera.startPreview();
		if (cameraSizeListener != null) {
			// Order is preview width, preview height, picture width, picture height. A null array
			// is sent instead when the camera fails to open.
			int[] sizeArray = new int[] { preWidth, preHeight, pictureWidth, pictureHeight };
			cameraSizeListener.setCameraSize(sizeArray);
		}
		//自动对焦
		if (mAutoFocus) {
			// The first focus runs at once and then every 2500 ms on mTimer. The task skips work
			// once surfaceDestroyed has cleared mCamera.
			mTimer.cancel();
			mTimer = new Timer();
			mTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					if (mCamera != null && !mTakingPicture) {
						try {
							// The pending focus is cancelled first so that each autoFocus call
							// starts a fresh cycle.
							mCamera.cancelAutoFocus();
							mCamera.autoFocus(null);// 自动对焦
						} catch (RuntimeException e) {
						}
					}
				}
			}, 0, 2500);// 每2.5s对焦一次
		}
	}

	/**
	 * 得到预览图像旋转角度
	 * 
	 * @return 旋转角度
	 */
	private int getPreviewRotateDegree() {
		int degrees = 0;
		int rotation = activity.getWindowManager().getDefaultDisplay().getOrientation();
		switch (rotation) {
		case Surface.ROTATION_0:
			degrees = 0;
			break;
		case Surface.ROTATION_90:
			degrees = 90;
			break;
		case Surface.ROTATION_180:
			degrees = 180;
			break;
		case Surface.ROTATION_270:
			degrees = 270;
			break;
		}
		int result = 0;
		// A fresh CameraInfo has facing 0, which equals CAMERA_FACING_BACK, so the back-camera
		// branch is the one taken.
		Camera.CameraInfo info = new Camera.CameraInfo();// 后置相机
		if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {// 前置
			Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, info);
			// Front cameras are mirrored, so the sum is negated, e.g. orientation 270 and display
			// 90 give (360 - 0) % 360 = 0.
			result = (info.orientation + degrees) % 360;
			result = (360 - result) % 360;
		} else {// 后置
			Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);
			// For example, sensor orientation 90 with display rotation 0 gives (90 - 0 + 360) %
			// 360 = 90. Adding 360 keeps the result non-negative.
			result = (info.orientation - degrees + 360) % 360;
		}
		return result;
	}

	/**
	 * 设置变焦
	 * 
	 * @param number
	 *            变焦值
	 * @note 用seekbar改变变焦值
	 */
	public void setSeekNumber(int number) {
		parameters = mCamera.getParameters();
		if (parameters != null) {
			// number is scaled against 20 steps, e.g. number 10 with getMaxZoom() 30 gives zoom
			// 15. Values above 20 exceed getMaxZoom().
			int endZoom = (number * parameters.getMaxZoom()) / 20;
			parameters.setZoom(endZoom);
			mCamera.setParameters(parameters);
		}
	}

	//设置拍照时是否播放快门音
	public void setOnShutter(boolean isEffective2) {
		isOnShutter = isEffective2;
	}

	/**
	 * 拍照片
	 */
	public void setTakePicture(final PictureCallback pictureCallback) {
		if (mCamera != null) {
			Camera.Parameters parameters = mCamera.getParameters();
			List<String> focusModes = parameters.getSupportedFocusModes();
			if (focusModes.contains(Camera.Parameters.FLASH_MODE_AUTO)) {// 自动对焦
				parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
			}
			mCamera.setParameters(parameters);
			//小米手机不先自动对焦，直接拍照
			if (!getSystemModel().contains("MI")) {
				mTakingPicture = true;
				mCamera.autoFocus(new AutoFocusCallback() {
					public void onAutoFocus(boolean success, Camera camera) {
						mTakingPicture = false;
						// The picture is taken whether focusing succeeded or not, so pictureCallback
						// is always called.
						mCamera.takePicture(isOnShutter ? shutterCallback : null, null, pictureCallback);
					}
				});
			} else {
				mCamera.takePicture(isOnShutter ? shutterCallback : null, null, pictureCallback);
			}
		}
	}

	/**
	 * Shutter回调 快门时间回调
	 */
	private Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {
		public void onShutter() {
			ToneGenerator tg = new ToneGenerator(AudioManager.STREAM_SYSTEM, 0);
			tg.startTone(ToneGenerator.TONE_PROP_BEEP);//快门提示音
		}
	};

	/**
	 * 获取设备型号
	 * 
	 * @return 设备型号（ZTE_XLS_W10）
	 */
	public String getSystemModel() {
		return android.os.Build.MODEL;
	}

	/**
	 * 设置预览数据回调监听
	 * 
	 * @param listener 预览帧数据监听
	 */
	public void setOnPreviewFrameListener(PreviewFrameListener listener) {
		this.listener = listener;
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		if (listener != null) {
			listener.setPreviewFrame(data);
		}
	}

	/**
	 * 为了摄像头的重复使用，在需要的地方再次开启
	 */
	public void setPreviewCamera() {
		if (mCamera != null) {
			mCamera.startPreview();
			Camera.Parameters parameters = mCamera.getParameters();
			List<String> focusModes = parameters.getSupportedFocusModes();
			if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {// 连续对焦
				parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
			}
			mCamera.setParameters(parameters);
			mCamera.setPreviewCallback(this);//预览数据回调
		} else {
			try {
				mHolder = getHolder();// 绑定SurfaceView，取得SurfaceHolder对象
				mHolder.addCallback(this);
				// Opening here sets the preview display itself, because surfaceCreated does
				// nothing while mCamera is non-null.
				mCamera = Camera.open();
				mCamera.setPreviewDisplay(mHolder);// 通过SurfaceView显示取景画面
			} catch (Exception e) {
				e.printStackTrace();
				if (mCamera != null) {
					mCamera.release();
					mCamera = null;
				}
				if (cameraSizeListener != null) {
					cameraSizeListener.setCameraSize(null);
				}
				return;
			}
			initCameraParam();
		}
	}

	/** 
	 * getSupportedFlashModes()：输出支持的闪光灯模式 （返回值为List<String>类型）。
	 * setFlashMode()：设置闪光灯模式（参数为String类型）。
	 * 要更改闪光灯模式，您必须首先调用getSupportedFlashModes()，以确定指定的设置是否支持。如果是这样，只需使用以下方式将闪光灯模式设置到 Camera对象中setFlashMode()。
	 **/
	private String[] flashModels = { Camera.Parameters.FLASH_MODE_AUTO, Camera.Parameters.FLASH_MODE_ON,
			Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_TORCH };

	/**
	 * 切换闪光灯模式
	 * 
	 * @param flag 0：自动模式，1：强制打开，2,强制关闭，3：手电筒模式
	 * @return 切换是否成功
	 */
	public boolean alterFlash(int flag) {
		Camera.Parameters parameters = mCamera.getParameters();
		PackageManager pm = getContext().getPackageManager();
		final boolean hasFlash = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
		if (hasFlash) {
			// flag indexes flashModels directly, so it must be 0–3. Any other value throws
			// ArrayIndexOutOfBoundsException.
			parameters.setFlashMode(flashModels[flag]);
			mCamera.setParameters(parameters);
			return true;
		}
		return false;
	}

	public CameraSizeListener cameraSizeListener;

	public void setOnCameraSizeListener(CameraSizeListener cameraSizeListener) {
		this.cameraSizeListener = cameraSizeListener;
	}

	/** 预览帧数据回调接口 **/
	public interface PreviewFrameListener {
		void setPreviewFrame(byte[] data);
	}

	/** 相机预览分辨率回调 **/
	public interface CameraSizeListener {
		void setCameraSize(int[] arr);
	}

	/**
	 * 预览尺寸
	 * 
	 * @param sizes      手机相机支持的所有预览尺寸
	 * @param w          预览界面的宽度
	 * @param h          预览界面的高度
	 * @return 比例最接近的尺寸，按宽度降序排列
	 */
	public List<Camera.Size> getAdapterPreviewSize(List<Camera.Size> sizes, int w, int h) {
		List<Camera.Size> currentSizes = new ArrayList<Camera.Size>();
		double ASPECT_TOLERANCE = 0.001;//将误差设置为0.001；
		// The target ratio is taken as short side over long side, at most 1, to compare with
		// height/width of the landscape camera sizes.
		double targetRatio = (double) w / h;
		if (targetRatio > 1) {
			targetRatio = (double) h / w;
		}
		// Ratios here are at most 1, so a starting difference of 1 lets almost any size count as a
		// first match.
		double minDiff = 1;//将最小差设置为1
		int num = 0;
		for (Camera.Size size : sizes) {
			double ratio = (double) size.height / size.width;
			double ratioDiff = Math.abs(ratio - targetRatio);
			if (size.height >= threshold && ratioDiff < minDiff) {//符合条件
				num++;
				minDiff = ratioDiff;
			}
		}
		if (num == 0) {// 这里判断是为了确保分辨率能有个执行值，当手机没有合适的最小差时执行。
			// The field stays at 300 for all later calls on this view, not only for this one.
			threshold = 300; // 将高度阈值调整到300
			for (Camera.Size size : sizes) {
				double ratio = (double) size.height / size.width;
				double ratioDiff = Math.abs(ratio - targetRatio);
				if (size.height >= threshold && ratioDiff < minDiff) {//符合条件(这里高度条件设置为300或是更高)
					minDiff = ratioDiff;
				}
			}
		}
		for (Camera.Size size : sizes) {
			double ratio = (double) size.height / size.width;
			double ratioDiff = Math.abs(ratio - targetRatio);
			// The tolerance keeps every size whose ratio ties the best one, e.g. 1280x720 and
			// 1920x1080 both at 0.5625.
			if (size.height >= threshold && ratioDiff < minDiff + ASPECT_TOLERANCE) {//符合条件
				currentSizes.add(size);
			}
		}
		//按宽度降序排列
		Collections.sort(currentSizes, new Comparator<Size>() {
			public int compare(Size lhs, Size rhs) {
				if (lhs.width < rhs.width) {
					return 1;
				} else {
					return -1;
				}
			}
		});
		return currentSizes;
	}

	/**
	 * 拍照图片分辨率
	 * 
	 * @param sizes      手机相机拍照的所有尺寸
	 * @param w          预览界面的宽度
	 * @param h          预览界面的高度
	 * @return 比例最接近的尺寸，按宽度降序排列
	 */
	public List<Camera.Size> getAdapterPictureSize(List<Camera.Size> sizes, int w, int h) {
		List<Camera.Size> currentSizes = new ArrayList<Camera.Size>();
		double ASPECT_TOLERANCE = 0.001;//将误差设置为0.001；
		double targetRatio = (double) w / h;
		if (targetRatio > 1) {
			targetRatio = (double) h / w;
		}
		double minDiff = 1;//将最小差设置为1
		int num = 0;
		for (Camera.Size size : sizes) {
			double ratio = (double) size.height / size.width;
			double ratioDiff = Math.abs(ratio - targetRatio);
			if (size.height >= pictureThreshold && ratioDiff < minDiff) {//符合条件
				num++;
				minDiff = ratioDiff;
			}
		}
		if (num == 0) {// 这里判断是为了确保分辨率能有个执行值，当手机没有合适的最小差时执行。
			pictureThreshold = 300; // 将高度阈值调整到300
			for (Camera.Size size : sizes) {
				double ratio = (double) size.height / size.width;
				double ratioDiff = Math.abs(ratio - targetRatio);
				if (size.height >= pictureThreshold && ratioDiff < minDiff) {//符合条件(这里高度条件设置为300或是更高)
					minDiff = ratioDiff;
				}
			}
		}
		for (Camera.Size size : sizes) {
			double ratio = (double) size.height / size.width;
			double ratioDiff = Math.abs(ratio - targetRatio);
			if (size.height >= pictureThreshold && ratioDiff < minDiff + ASPECT_TOLERANCE) {//符合条件
				currentSizes.add(size);
			}
		}
		//按宽度降序排列
		Collections.sort(currentSizes, new Comparator<Camera.Size>() {
			public int compare(Size lhs, Size rhs) {
				if (lhs.width < rhs.width) {
					return 1;
				} else {
					return -1;
				}
			}
		});
		return currentSizes;
	}

}
