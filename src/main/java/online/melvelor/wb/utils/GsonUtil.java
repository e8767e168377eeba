/*
 * Parses JSON text into a list of typed objects or into a generic map. When parsing fails, it
 * prints the error, shows a toast and returns whatever was built so far.
 */
package online.melvelor.wb.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GsonUtil {

      /**
       * Empty input gives null, and each array element is converted to type on its own. If a later
       * element fails, the list is returned holding the elements before it. A failure while
       * parsing the text itself returns null.
       */
      protected<T> List<T> getResultList(Context context, String jsonstr, Class<T> type) {
          if (TextUtils.isEmpty(jsonstr)) {
              return null;
          }

          List<T> list = null;

          try{
              Gson gson = new Gson();
              JsonArray array = new JsonParser().parse(jsonstr).getAsJsonArray();
              list =  new ArrayList<>();
              for (final JsonElement element : array) {
                  list.add(gson.fromJson(element, type));
              }

          } catch (Exception e) {
                e.printStackTrace();
                // Toast.makeText needs a thread with a Looper, so this method must be called from
                // such a thread.
                Toast.makeText(context, "接收数据[数组]解析异常", Toast.LENGTH_SHORT).show();
          }

          return list;
    }

      public static Map<String, Object> getResultMap(Context context, String jsonstr) {
          if (TextUtils.isEmpty(jsonstr)) {
              return null;
          }


          Map<String, Object> map = null;

          try{
              Gson gson = new Gson();
              // Gson reads a raw Map as nested maps and lists, with every JSON number as a Double,
              // so an id of 5 comes back as 5.0.
              map = gson.fromJson(jsonstr, Map.class);
          } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "接收数据解析异常", Toast.LENGTH_SHORT).show();
          }

          return map;
      }
}
