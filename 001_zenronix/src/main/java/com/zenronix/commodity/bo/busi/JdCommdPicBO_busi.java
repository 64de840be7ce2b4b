package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * JdCommdPicBO_busi
 */
@Data
public class JdCommdPicBO_busi implements Serializable {

    private static final long serialVersionUID = 4191535995638341344L;

    private String path;

    private Integer orderSort;
}
