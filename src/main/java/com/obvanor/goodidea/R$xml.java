/*
 * Maps names of XML resources to integer identifiers held as compile-time constants. The final
 * class has a private constructor, so it serves only as a static namespace, and the compiler
 * inlines each value into the classes that use it.
 */
package com.obvanor.goodidea;

public final class R$xml {
  private R$xml() {
  }

  /**
   * Values rise by one in declaration order from 2131886080.
   */
  public static final int bd_file_paths = 2131886080;
  public static final int file_paths = 2131886081;
  public static final int filepath = 2131886082;
  public static final int gdt_file_path = 2131886083;
  public static final int ksad_file_paths = 2131886084;
  /**
   * The step from the previous constant is two (2131886084 to 2131886086), so 2131886085 belongs
   * to no name here.
   */
  public static final int sceneadsdk_path = 2131886086;
  public static final int standalone_badge = 2131886087;
  public static final int standalone_badge_gravity_bottom_end = 2131886088;
  public static final int standalone_badge_gravity_bottom_start = 2131886089;
  public static final int standalone_badge_gravity_top_start = 2131886090;
  public static final int standalone_badge_offset = 2131886091;
  public static final int util_code_provider_paths = 2131886092;
  public static final int widget_ac = 2131886093;
  public static final int widget_clean = 2131886094;
  public static final int widget_link = 2131886095;
  public static final int widget_link_device = 2131886096;
  public static final int widget_message = 2131886097;
  public static final int widget_wifi_connect = 2131886098;
  public static final int widget_wifi_scan = 2131886099;
  public static final int xml_widget_guide_01 = 2131886100;
  public static final int xml_widget_guide_02 = 2131886101;
  public static final int xml_widget_guide_03 = 2131886102;
  public static final int xml_widget_guide_04 = 2131886103;
  public static final int xml_widget_guide_05 = 2131886104;
  public static final int xml_widget_outer_01 = 2131886105;
  public static final int xml_widget_outer_02 = 2131886106;
  public static final int xml_widget_outer_03 = 2131886107;
  public static final int xml_widget_outer_04 = 2131886108;
  /**
   * This is the highest value, 2131886109, closing a span of 30 numbers that holds 29 names.
   */
  public static final int xml_widget_outer_05 = 2131886109;
}
