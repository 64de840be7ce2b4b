/*
 * Fieldless; renaming the constant changes the dictionary code its name gives.
 */
package com.zenronix.commodity.enumType;

/**
 * 频道图片字典的父编码（常量名即字典父编码）
 */
public enum ChannelImgEnum {

    CHANNEL_PIC_TYPE;

}
