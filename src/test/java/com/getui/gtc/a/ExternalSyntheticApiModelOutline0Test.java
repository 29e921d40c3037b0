/*
 * Robolectric tests that pass platform objects through the outline helpers and read back what
 * changed or was built. The cases are a permission check before and after a grant, an Exif tag
 * read from a stream and from a descriptor, an audio focus request, a bitmap colour space, a
 * window display mode and a fragment's permission request. Each test builds its own activity or
 * objects. The permission-request assertion is a static helper that the test of the second outline
 * class also calls.
 */
package com.getui.gtc.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioManager;
import android.media.ExifInterface;
import android.system.Os;
import android.view.WindowManager;

import com.ba.permission.PermissionFragment;
import com.dtf.face.ui.FaceBaseActivity;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith( RobolectricTestRunner.class )
public class ExternalSyntheticApiModelOutline0Test
{
	@Test
	public void permissionCheckIsDeniedUntilGranted(){
		FaceBaseActivity activity = Robolectric.buildActivity( FaceBaseActivity.class ).setup().get();
		// The application has not been granted CAMERA yet, so the first answer expected is DENIED.
		assertEquals( PackageManager.PERMISSION_DENIED, f$$ExternalSyntheticApiModelOutline0.m( activity, Manifest.permission.CAMERA ) );
		shadowOf( RuntimeEnvironment.getApplication() ).grantPermissions( Manifest.permission.CAMERA );
		// The same activity is asked again after the grant, and the expected answer flips to
		// GRANTED, so nothing from the first check may carry over.
		assertEquals( PackageManager.PERMISSION_GRANTED, f$$ExternalSyntheticApiModelOutline0.m( activity, Manifest.permission.CAMERA ) );
	}

	/** Robolectric leaves Os.dup native, returning null; here the descriptor stands for its own copy. */
	@Implements( Os.class )
	public static class ShadowOsDup
	{
		@Implementation
		protected static FileDescriptor dup( FileDescriptor fd ){
			return fd;
		}
	}

	/**
	 * The Os.dup shadow applies to this test only, and the descriptor read below depends on it.
	 */
	@Test
	@Config( shadows = ShadowOsDup.class )
	public void exifIsReadFromAStreamAndADescriptor() throws Exception {
		File jpeg = File.createTempFile( "exif", ".jpg" );
		Files.write( jpeg.toPath(), new byte[]{ (byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9 } );
		ExifInterface writer = new ExifInterface( jpeg.getPath() );
		writer.setAttribute( ExifInterface.TAG_MAKE, "outline" );
		// Saving rewrites the temp file with the Make tag, which both reads below must find.
		writer.saveAttributes();

		try( FileInputStream in = new FileInputStream( jpeg ) ){
			assertEquals( "outline", f$$ExternalSyntheticApiModelOutline0.m( in ).getAttribute( ExifInterface.TAG_MAKE ) );
		}
		// A second, fresh stream starts again at the file's beginning; the first was read through
		// and is closed by its own try.
		try( FileInputStream in = new FileInputStream( jpeg ) ){
			assertEquals( "outline", f$$ExternalSyntheticApiModelOutline0.m( in.getFD() ).getAttribute( ExifInterface.TAG_MAKE ) );
		}
	}

	@Test
	public void requestsAndFieldsReachThePlatformObjects(){
		assertEquals( AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
			f$$ExternalSyntheticApiModelOutline0.m( AudioManager.AUDIOFOCUS_GAIN_TRANSIENT ).build().getFocusGain() );

		BitmapFactory.Options options = new BitmapFactory.Options();
		ColorSpace p3 = ColorSpace.get( ColorSpace.Named.DISPLAY_P3 );
		f$$ExternalSyntheticApiModelOutline0.m( options, p3 );
		assertEquals( p3, options.inPreferredColorSpace );

		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		f$$ExternalSyntheticApiModelOutline0.m( params, 3 );
		assertEquals( 3, params.preferredDisplayModeId );
	}

	@Test
	public void fragmentPermissionRequestReachesItsActivity(){
		Activity activity = Robolectric.buildActivity( Activity.class ).setup().get();
		PermissionFragment fragment = new PermissionFragment();
		// commitNow attaches the fragment at once, because asking for permissions from a fragment
		// not yet attached to an activity throws IllegalStateException.
		activity.getFragmentManager().beginTransaction().add( fragment, "permission" ).commitNow();

		String[] permissions = { Manifest.permission.CAMERA };
		f$$ExternalSyntheticApiModelOutline0.m( fragment, permissions, 7 );

		assertPermissionRequest( activity, permissions, 7 );
	}

	/** Shared with the com.hjq fragment's test: the activity saw the request as a started permission activity. */
	static void assertPermissionRequest( Activity activity, String[] permissions, int requestCode ){
		// Robolectric records the permission request as an activity started for result, and this
		// takes the next recorded one; if no request was made it is null and the next line fails.
		org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf( activity ).getNextStartedActivityForResult();
		assertEquals( requestCode, request.requestCode );
		assertEquals( PackageManager.ACTION_REQUEST_PERMISSIONS, request.intent.getAction() );
		assertArrayEquals( permissions, request.intent.getStringArrayExtra( PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES ) );
	}
}
