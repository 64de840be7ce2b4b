package com.zenronix.uccext.enums;

/**
 * Constant names are stored and compared as plain strings, so renaming or removing one breaks any
 * label code already saved under the old name.
 */
public enum BusiPropLabelCodeEnum {

    //一级集采、协同赋能
    yijijicai,
    xietongfuneng,
    //二级集采
    erjijicai,
    feishizhixingerjijicai,
    //乡村振兴
    xiangcunzhenxing,
    rongyuwuzi,
    //非集团业务
    feijituanyewu,
    //自采业务
    zicaiyewu,
    //固定价
    gudingjia,
    //浮动价
    fudongjia,
    bukongjia,
    //供应商类型----平台型
    pingtaixinggongyingshang,
    //供应商类型----独立型
    dulixinggongyingshang,
    //平台功能用户
    pingtaigongnengyonghu;

}
