/*
 * Response that adds a parent node code to the fields inherited from RspUccPageBo, with accessors
 * generated by Lombok.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>Title: 字典分页信息查询响应参数</p>
 * <br>
 */

@Setter
@Getter
public class UccDictionaryPageRspBO extends RspUccPageBo {

    private static final long serialVersionUID = 3443999343941238343L;
    private String pCode;


}
