package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of: asks the member centre to remove the scenes given by name and code.
 */
@Data
public class UccCallUmcRemoveSceneReqBO implements Serializable {

    /**
     * Names and codes are separate lists, and nothing here keeps their sizes or order aligned.
     */
    private static final long serialVersionUID = 2465166053739960414L;

    /**
     * 场景名称
     */
    private List<String> names;

    /**
     * 场景编码
     */
    private List<String> codes;
}
