/*
 * Loads the question bank on a worker thread. It reads the "data_page" asset into one string and
 * parses it as a JSON object. Each element of its "data" array becomes a Question built from
 * twelve string fields. The list is stored on the MusicLyric application, then message 1 goes to
 * the activity's handler after a delay. An IO or JSON error only prints a stack trace, and no
 * message is sent.
 */
package com.brasalia.musiclyric2.activity;

import com.brasalia.musiclyric2.model.Question;
import com.brasalia.musiclyric2.util.MusicLyric;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class LoadingDataThread extends Thread
{
  final LoadingActivity activity;

  LoadingDataThread(LoadingActivity paramLoadingActivity)
  {
    super();
    this.activity = paramLoadingActivity;
  }

  @Override
  public final void run()
  {
    try
    {
      BufferedReader localBufferedReader = new BufferedReader(new InputStreamReader(this.activity.getAssets().open("data_page")));
      StringBuffer localStringBuffer = new StringBuffer();
      while (true)
      {
        String str1 = localBufferedReader.readLine();
        if (str1 == null)
          break;
        // readLine drops line endings, so the lines are joined with no separator; the parser still
        // works because JSON does not need line breaks between tokens.
        localStringBuffer.append(str1);
      }
      localBufferedReader.close();
      JSONArray localJSONArray = new JSONObject(localStringBuffer.toString()).getJSONArray("data");
      int i = localJSONArray.length();
      ArrayList localArrayList = new ArrayList();
      for (int j = 0; j < i; j++)
      {
        JSONObject localJSONObject = localJSONArray.getJSONObject(j);
        // getString throws JSONException if any of the twelve keys is missing, which stops the
        // whole load, so no partial list is stored.
        Question localQuestion = new Question(localJSONObject.getString("category"), localJSONObject.getString("categoryid"), localJSONObject.getString("pausetime"), localJSONObject.getString("question"), localJSONObject.getString("answera"), localJSONObject.getString("answerb"), localJSONObject.getString("answerc"), localJSONObject.getString("answerd"), localJSONObject.getString("musicname"), localJSONObject.getString("singer"), localJSONObject.getString("right"), localJSONObject.getString("music"));
        localArrayList.add(localQuestion);
      }
      ((MusicLyric)this.activity.getApplication()).setQuestionList(localArrayList);
      // The list is stored before the message is sent, and the 3000 ms delay keeps the loading
      // screen up for at least three seconds after parsing.
      this.activity.handler.sendEmptyMessageDelayed(1, 3000L);
    }
    catch (IOException localIOException)
    {
      localIOException.printStackTrace();
    }
    catch (JSONException localJSONException)
    {
      localJSONException.printStackTrace();
    }
  }
}
