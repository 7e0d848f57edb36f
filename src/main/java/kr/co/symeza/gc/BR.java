/*
 * Defines fixed int ids for bindable property names, from 0 for _all up to 13 for viewModel;
 * InnerBrLookup in DataBinderMapperImpl maps these same numbers back to names.
 */
package kr.co.symeza.gc;

public class BR {
  public static final int _all = 0;

  public static final int act = 1;

  public static final int activity = 2;

  public static final int chatViewModel = 3;

  public static final int mainTitleData = 4;

  public static final int member = 5;

  public static final int message = 6;

  public static final int note = 7;

  public static final int noteRoom = 8;

  public static final int noteViewModel = 9;

  public static final int room = 10;

  public static final int roomViewModel = 11;

  public static final int subTitleData = 12;

  public static final int viewModel = 13;
}
