/*
 * Request for the dictionary list that adds a parent node code to what ReqUccPageBo provides;
 * Lombok generates the accessors.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>Title: 字典列表请求参数</p>
 * <br>
 */
@Getter
@Setter
public class UccDictionaryReqBO extends ReqUccPageBo{

    private static final long serialVersionUID = -4459727009863780242L;
    /**父节点编码*/
    private String pCode;
}
