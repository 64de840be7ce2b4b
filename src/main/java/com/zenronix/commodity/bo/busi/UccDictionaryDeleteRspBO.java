/*
 * Delete-dictionary response that declares no fields of its own, so it carries only what RspUccBo
 * defines.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * <ul>
 * <li>删除数据字典
 * </ul>
 */
@Data
public class UccDictionaryDeleteRspBO extends RspUccBo {

    private static final long serialVersionUID = 3211507809026788032L;

}
