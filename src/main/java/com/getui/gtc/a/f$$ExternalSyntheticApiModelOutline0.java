/*
 * Static one-line helpers that each forward to a single Android platform call. They cover a
 * permission check on a face activity, builders and constructors for audio focus and EXIF readers,
 * field assignments on bitmap decode options and window layout params, and a permission request on
 * a fragment. No state is kept, and each result or side effect comes straight from the wrapped
 * call.
 */
package com.getui.gtc.a;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.ExifInterface;
import android.view.WindowManager;

import com.ba.permission.PermissionFragment;
import com.dtf.face.ui.FaceBaseActivity;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;

public final class f$$ExternalSyntheticApiModelOutline0
{
	public static int m( FaceBaseActivity context, String permission )
	{
		return context.checkSelfPermission( permission );
	}

	public static AudioFocusRequest.Builder m( int focusGain )
	{
		return new AudioFocusRequest.Builder( focusGain );
	}

	/**
	 * Both ExifInterface overloads pass on the IOException the constructor throws when the source
	 * can't be read.
	 */
	public static ExifInterface m( FileDescriptor fileDescriptor )
		throws IOException
	{
		return new ExifInterface( fileDescriptor );
	}

	public static ExifInterface m( InputStream inputStream )
		throws IOException
	{
		return new ExifInterface( inputStream );
	}

	public static void m()
	{
	}

	public static void m( BitmapFactory.Options options, ColorSpace preferredColorSpace )
	{
		options.inPreferredColorSpace = preferredColorSpace;
	}

	public static void m( WindowManager.LayoutParams params, int preferredDisplayModeId )
	{
		params.preferredDisplayModeId = preferredDisplayModeId;
	}

	public static void m( PermissionFragment fragment, String[] permissions, int requestCode )
	{
		fragment.requestPermissions( permissions, requestCode );
	}

	public static void m$1()
	{
	}
}
