package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 商品分类查询实时接口请求
 */
@Data
public class CnncUccReadRdisCategoryQryReqBO implements Serializable {

    /**
     * 版本号
     */
    private static final long serialVersionUID = -2079880759560870779L;

    /**
     * 缓存信息
     */
    private String redisKey;

    /**
     * 是否是根节点
     */
    private Boolean isIndex = true;


}
