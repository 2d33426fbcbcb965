/*
 * Application-wide holder for one image id and one image URI, read and written through plain
 * getters and setters; they start as 0 and null.
 */
package nba.ColoringGogh.Spen;

import android.app.Application;

public class GlobalVars extends Application{

    private int imageId;
    private String imageUri;
    
    public int getImageId() {
        return imageId;
    }

    public void setImageId(int value) {
    	imageId = value;
    }
    
    public String getImageUri() {
        return imageUri;
    }
    
    public void setImageUri(String value) {
    	imageUri = value;
    }

}
