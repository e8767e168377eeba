/*
 * Reads a text asset from the app's assets and returns its whole content as one string, built up
 * line by line.
 */
package online.melvelor.wb.sup.other.jsondata;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil{

  public String getJson(Context context, String fileName) {

    StringBuilder stringBuilder = new StringBuilder();
    try {
      AssetManager assetManager = context.getAssets();
      BufferedReader bf = new BufferedReader(new InputStreamReader(
              assetManager.open(fileName)));
      String line;
      while ((line = bf.readLine()) != null) {
        // readLine strips line terminators and none are added back, so the lines are joined
        // directly; for example "{" and "}" become "{}".
        stringBuilder.append(line);
      }
    } catch (IOException e) {
      // If opening or reading fails, the stack trace is printed and the text read so far is
      // returned, which is empty if the asset could not be opened.
      e.printStackTrace();
    }
    return stringBuilder.toString();
  }
}
