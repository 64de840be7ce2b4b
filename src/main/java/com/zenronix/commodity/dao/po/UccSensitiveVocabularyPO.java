/*
 * Data bean whose only data field is a String CAS number.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 敏感词汇数据对象
 */
@Data
public class UccSensitiveVocabularyPO implements Serializable {

    private static final long serialVersionUID = 1702453465756520727L;

    private String casNumber;
}
