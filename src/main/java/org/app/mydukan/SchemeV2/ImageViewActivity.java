/*
 * Displays an image from the "imageUrl" extra with Glide, or hands the URL to another app when it
 * points at a PDF. The back icon closes the screen.
 */
package org.app.mydukan.SchemeV2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import org.app.mydukan.R;
import org.app.mydukan.utils.LogUtils;

public class ImageViewActivity extends AppCompatActivity {
    AppCompatImageView imageView,backIcon;
    String imageUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);

        imageView=findViewById(R.id.imageViewPic);
        backIcon=findViewById(R.id.toolbar_back);
        imageUrl=getIntent().getStringExtra("imageUrl");


        // Without a URL nothing is loaded, and the back icon still works.
        if (imageUrl != null){
          String[] totalName=imageUrl.split("/");
          LogUtils.i("total"+totalName.length);
          // The last path segment is split on dots (escaped, since split takes a regex) and its
          // last piece is checked. For example, ".../files/report.pdf" gives "pdf" and opens an
          // external viewer, while "photo.jpg" gives "jpg" and loads in place.
          String[] name = totalName[totalName.length-1].split("\\.");
          LogUtils.i("total"+name.length);
          if (name[name.length-1].contains("pdf")){
              Intent intent = new Intent(Intent.ACTION_VIEW);
              intent.setData(Uri.parse(imageUrl));
              startActivity(intent);
          }else {

              Glide.with(ImageViewActivity.this)
                      .load(imageUrl)
                      .centerCrop()
                      .into(imageView);
          }


        }

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
