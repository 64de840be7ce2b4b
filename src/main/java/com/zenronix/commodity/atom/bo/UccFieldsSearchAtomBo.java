/*
 * Serializable holder that passes a list of UccFieldsSearchExtPo persistence objects directly,
 * with no mapping into separate business objects.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.dao.po.UccFieldsSearchExtPo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 搜索字段配置
 */
@Data
public class UccFieldsSearchAtomBo implements Serializable {

    private static final long serialVersionUID = -870899916180002967L;

    private List<UccFieldsSearchExtPo> fields;
}
