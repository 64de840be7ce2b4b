/*
 * Add-dictionary response that declares no fields of its own, so it carries only what RspUccBo
 * defines.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * <ul>
 * <li>新增数据字典出参实体
 * </ul>
 */
@Data
public class UccDictionaryAddRspBO extends RspUccBo {

    private static final long serialVersionUID = -7543335464870837384L;

}
