/*
 * Holds the extended attributes of one material item as a mutable, serializable bean. Every value
 * is a String except weight, which is a BigDecimal. Callers use the implicit no-argument
 * constructor and fill the object through setters, which store whatever they receive without
 * parsing or checking. equals and hashCode read every field through the getters in declaration
 * order, so two instances are equal exactly when each field pair is equal or both null, and equal
 * instances always hash alike. toString prints every field in that same order.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

//物资扩展
public class UccSkuExtBo implements Serializable {

    /**
     * Pins the class version used by Java serialization, so streams written before fields were
     * added still deserialize. Changing the number makes existing serialized instances fail to
     * load with an InvalidClassException.
     */
    private static final long serialVersionUID = -5396297896373318284L;

    //物资名称
    private String materialName;
    //物资详细名称
    private String longDesc;
    //技术参数
    private String technicalParameter;
    //物资来源
    private String originType;
    //物资来源描述
    private String originTypeDesc;
    //库龄
    private String stockAge;
    //废旧物资拍卖价（一口价）
    private String unitPrice;
    //购买。回购原始单价
    private String originalUnitPrice;
    //单价账面价
    private String unitBookPrice;
    //单价评估价
    private String unitEvaluationPrice;
    //数量
    private String num;
    //回购金额
    private String price;
    //生产时间
    private String productionTime;
    //剩余使用寿命
    private String remainingLife;
    //物资使用状态
    private String materialUseStatus;
    //物资使用状态描述
    private String materialUseStatusDesc;
    //使用情况描述
    private String materialUseDescription;
    //体积
    private String volume;
    //核安全等级
    private String nuclearSafetyLevel;
    //核安全等级描述
    private String nuclearSafetyLevelDesc;
    //质保等级
    private String qualityAssuranceLevel;
    //质保等级描述
    private String qualityAssuranceLevelDesc;
    //包装情况
    private String packingStatus;
    //包装情况描述
    private String packingStatusDesc;
    //物资来源类别
    private String materialSource;
    //物资来源类别描述
    private String materialSourceDesc;
    //处置方式
    private String disposalMethod;
    //处置方式描述
    private String disposalMethodDesc;
    //交货方式
    private String deliveryMethod;
    //交货方式描述
    private String deliveryMethodDesc;
    //提货地点
    private String pickUpLocation;
    // 交货时段
    private String deliveryTimePeriod;
    //发布范围
    private String releaseScope;
    //发布范围描述
    private String releaseScopeDesc;
    //公示期限
    private String publicTimeLimit;
    //使用单位
    private String orgId;
    //使用单位名称
    private String orgName;
    //使用部门
    private String operName;
    //适用范围
    private String rangeOfApplication;
    //重量
    private BigDecimal weight;
    //拍卖标的编号
    private String inquiryId;
    //发布人
    private String publishOper;
    //发布日期
    private String publishTime;

    /**
     * Each getter returns the stored reference as is. No field has an initializer and the class
     * declares no constructor, so every getter returns null until its matching setter has been
     * called.
     */
    public String getMaterialName() {
        return this.materialName;
    }

    /**
     * The long description is compared and hashed in full by equals and hashCode, so two instances
     * that differ only in this text, even by trailing whitespace, are not equal.
     */
    public String getLongDesc() {
        return this.longDesc;
    }

    public String getTechnicalParameter() {
        return this.technicalParameter;
    }

    /**
     * The code value and its paired description are separate fields. Nothing here derives one from
     * the other, so a caller that changes originType must also set originTypeDesc, or the two can
     * disagree.
     */
    public String getOriginType() {
        return this.originType;
    }

    /**
     * Because both the code and its description take part in equals, two instances with the same
     * originType but differently worded descriptions compare unequal.
     */
    public String getOriginTypeDesc() {
        return this.originTypeDesc;
    }

    /**
     * stockAge is a String, so no unit or numeric range is enforced, and equals compares it as
     * text: "3" and "3.0" count as different values.
     */
    public String getStockAge() {
        return this.stockAge;
    }

    /**
     * Although unitPrice holds an amount, it is a String. It cannot be summed or compared
     * numerically without parsing, and equality is textual: "100" against "100.00" makes two
     * instances unequal even though the amounts match.
     */
    public String getUnitPrice() {
        return this.unitPrice;
    }

    /**
     * The original, book and evaluation unit prices are three independent Strings. The class never
     * checks or computes any of them from another, so any relation between them is up to the
     * caller.
     */
    public String getOriginalUnitPrice() {
        return this.originalUnitPrice;
    }

    public String getUnitBookPrice() {
        return this.unitBookPrice;
    }

    public String getUnitEvaluationPrice() {
        return this.unitEvaluationPrice;
    }

    /**
     * num is textual too. A caller that multiplies it by a unit price must parse both Strings
     * first and handle a null or non-numeric value, because nothing in this class guarantees
     * either is a number.
     */
    public String getNum() {
        return this.num;
    }

    /**
     * price is stored independently of num and the unit prices and is never computed here. With
     * num "2" and unitPrice "50", it still returns whatever was last set, not "100".
     */
    public String getPrice() {
        return this.price;
    }

    /**
     * productionTime is a free-form String with no date format imposed. Equality and hashing
     * therefore treat different spellings of the same moment as different values.
     */
    public String getProductionTime() {
        return this.productionTime;
    }

    /**
     * remainingLife carries no unit or numeric type, so any comparison of remaining lifetimes
     * needs parsing outside this class.
     */
    public String getRemainingLife() {
        return this.remainingLife;
    }

    public String getMaterialUseStatus() {
        return this.materialUseStatus;
    }

    public String getMaterialUseStatusDesc() {
        return this.materialUseStatusDesc;
    }

    public String getMaterialUseDescription() {
        return this.materialUseDescription;
    }

    /**
     * volume is a String while weight is a BigDecimal. Both still compare by representation: "1.0"
     * and "1.00" differ as text, just as BigDecimal values with different scales differ.
     */
    public String getVolume() {
        return this.volume;
    }

    /**
     * nuclearSafetyLevel is another coded value with a separate description field. Both take part
     * in equals and hashCode, so the same level code with different description text gives unequal
     * instances.
     */
    public String getNuclearSafetyLevel() {
        return this.nuclearSafetyLevel;
    }

    public String getNuclearSafetyLevelDesc() {
        return this.nuclearSafetyLevelDesc;
    }

    public String getQualityAssuranceLevel() {
        return this.qualityAssuranceLevel;
    }

    public String getQualityAssuranceLevelDesc() {
        return this.qualityAssuranceLevelDesc;
    }

    public String getPackingStatus() {
        return this.packingStatus;
    }

    public String getPackingStatusDesc() {
        return this.packingStatusDesc;
    }

    /**
     * materialSource and originType are distinct fields, each with its own description. Setting
     * one leaves the other unchanged.
     */
    public String getMaterialSource() {
        return this.materialSource;
    }

    public String getMaterialSourceDesc() {
        return this.materialSourceDesc;
    }

    public String getDisposalMethod() {
        return this.disposalMethod;
    }

    public String getDisposalMethodDesc() {
        return this.disposalMethodDesc;
    }

    public String getDeliveryMethod() {
        return this.deliveryMethod;
    }

    public String getDeliveryMethodDesc() {
        return this.deliveryMethodDesc;
    }

    /**
     * The pick-up location and delivery time period are free text and are never parsed here, so
     * they compare by exact spelling.
     */
    public String getPickUpLocation() {
        return this.pickUpLocation;
    }

    public String getDeliveryTimePeriod() {
        return this.deliveryTimePeriod;
    }

    public String getReleaseScope() {
        return this.releaseScope;
    }

    public String getReleaseScopeDesc() {
        return this.releaseScopeDesc;
    }

    /**
     * publicTimeLimit is a String, so no duration or date check is made when it is set or
     * compared.
     */
    public String getPublicTimeLimit() {
        return this.publicTimeLimit;
    }

    /**
     * orgId and orgName are independent fields. Setting one leaves the other untouched, and both
     * must match for equals to succeed.
     */
    public String getOrgId() {
        return this.orgId;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public String getOperName() {
        return this.operName;
    }

    public String getRangeOfApplication() {
        return this.rangeOfApplication;
    }

    /**
     * weight is the only non-String field. BigDecimal.equals compares scale as well as value, so
     * weights of 1.0 and 1.00 make two otherwise identical instances unequal and usually give them
     * different hash codes.
     */
    public BigDecimal getWeight() {
        return this.weight;
    }

    /**
     * inquiryId is not used as a key by equals or hashCode. Two instances with the same inquiryId
     * but any other differing field are unequal.
     */
    public String getInquiryId() {
        return this.inquiryId;
    }

    public String getPublishOper() {
        return this.publishOper;
    }

    /**
     * publishTime is a plain String, so its format is whatever the caller supplied, and it is
     * compared textually like every other String field.
     */
    public String getPublishTime() {
        return this.publishTime;
    }

    /**
     * Setters assign the argument directly with no null check, trimming or validation, so a null
     * or empty String is stored and later read back exactly as given.
     */
    public void setMaterialName(final String materialName) {
        this.materialName = materialName;
    }

    public void setLongDesc(final String longDesc) {
        this.longDesc = longDesc;
    }

    /**
     * Long free-text values add to the cost of the first hashCode call, because String computes
     * its hash over every character before caching it.
     */
    public void setTechnicalParameter(final String technicalParameter) {
        this.technicalParameter = technicalParameter;
    }

    public void setOriginType(final String originType) {
        this.originType = originType;
    }

    public void setOriginTypeDesc(final String originTypeDesc) {
        this.originTypeDesc = originTypeDesc;
    }

    public void setStockAge(final String stockAge) {
        this.stockAge = stockAge;
    }

    /**
     * Any String is accepted, so a non-numeric unit price such as an empty string is stored
     * without error. A failure shows up only where other code parses it.
     */
    public void setUnitPrice(final String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setOriginalUnitPrice(final String originalUnitPrice) {
        this.originalUnitPrice = originalUnitPrice;
    }

    public void setUnitBookPrice(final String unitBookPrice) {
        this.unitBookPrice = unitBookPrice;
    }

    public void setUnitEvaluationPrice(final String unitEvaluationPrice) {
        this.unitEvaluationPrice = unitEvaluationPrice;
    }

    /**
     * Changing num after the object has been placed in a hash-based collection changes its
     * hashCode, so the instance can no longer be found there. The same holds for every setter in
     * this class.
     */
    public void setNum(final String num) {
        this.num = num;
    }

    public void setPrice(final String price) {
        this.price = price;
    }

    public void setProductionTime(final String productionTime) {
        this.productionTime = productionTime;
    }

    public void setRemainingLife(final String remainingLife) {
        this.remainingLife = remainingLife;
    }

    public void setMaterialUseStatus(final String materialUseStatus) {
        this.materialUseStatus = materialUseStatus;
    }

    public void setMaterialUseStatusDesc(final String materialUseStatusDesc) {
        this.materialUseStatusDesc = materialUseStatusDesc;
    }

    public void setMaterialUseDescription(final String materialUseDescription) {
        this.materialUseDescription = materialUseDescription;
    }

    public void setVolume(final String volume) {
        this.volume = volume;
    }

    /**
     * No check is made that the level is a recognised code, and the matching description is not
     * updated. The caller keeps the pair consistent.
     */
    public void setNuclearSafetyLevel(final String nuclearSafetyLevel) {
        this.nuclearSafetyLevel = nuclearSafetyLevel;
    }

    public void setNuclearSafetyLevelDesc(final String nuclearSafetyLevelDesc) {
        this.nuclearSafetyLevelDesc = nuclearSafetyLevelDesc;
    }

    public void setQualityAssuranceLevel(final String qualityAssuranceLevel) {
        this.qualityAssuranceLevel = qualityAssuranceLevel;
    }

    public void setQualityAssuranceLevelDesc(final String qualityAssuranceLevelDesc) {
        this.qualityAssuranceLevelDesc = qualityAssuranceLevelDesc;
    }

    public void setPackingStatus(final String packingStatus) {
        this.packingStatus = packingStatus;
    }

    public void setPackingStatusDesc(final String packingStatusDesc) {
        this.packingStatusDesc = packingStatusDesc;
    }

    public void setMaterialSource(final String materialSource) {
        this.materialSource = materialSource;
    }

    public void setMaterialSourceDesc(final String materialSourceDesc) {
        this.materialSourceDesc = materialSourceDesc;
    }

    public void setDisposalMethod(final String disposalMethod) {
        this.disposalMethod = disposalMethod;
    }

    public void setDisposalMethodDesc(final String disposalMethodDesc) {
        this.disposalMethodDesc = disposalMethodDesc;
    }

    public void setDeliveryMethod(final String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public void setDeliveryMethodDesc(final String deliveryMethodDesc) {
        this.deliveryMethodDesc = deliveryMethodDesc;
    }

    public void setPickUpLocation(final String pickUpLocation) {
        this.pickUpLocation = pickUpLocation;
    }

    public void setDeliveryTimePeriod(final String deliveryTimePeriod) {
        this.deliveryTimePeriod = deliveryTimePeriod;
    }

    public void setReleaseScope(final String releaseScope) {
        this.releaseScope = releaseScope;
    }

    public void setReleaseScopeDesc(final String releaseScopeDesc) {
        this.releaseScopeDesc = releaseScopeDesc;
    }

    public void setPublicTimeLimit(final String publicTimeLimit) {
        this.publicTimeLimit = publicTimeLimit;
    }

    /**
     * Setting orgId does not look up or clear orgName. The two must be set separately.
     */
    public void setOrgId(final String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setOperName(final String operName) {
        this.operName = operName;
    }

    public void setRangeOfApplication(final String rangeOfApplication) {
        this.rangeOfApplication = rangeOfApplication;
    }

    /**
     * BigDecimal is immutable, so the stored reference cannot change value behind this object.
     * Storing new BigDecimal("2.50") instead of new BigDecimal("2.5") changes both equals and
     * hashCode results, because scale is part of the value.
     */
    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    /**
     * Storing an inquiryId does not make it an identity for the object. Equality still depends on
     * every field.
     */
    public void setInquiryId(final String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public void setPublishOper(final String publishOper) {
        this.publishOper = publishOper;
    }

    public void setPublishTime(final String publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * Compares the two objects field by field and returns false at the first pair that differs.
     * The order of the blocks affects only how many fields are read, not the result.
     */
    public boolean equals(final Object o) {
        // A reference to the same instance is equal without reading any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null and for any object that is not a UccSkuExtBo, so
        // equals(null) returns false instead of throwing.
        if (!(o instanceof UccSkuExtBo)) {
            return false;
        }
        final UccSkuExtBo other = (UccSkuExtBo) o;
        // canEqual is asked of the other object so that equality stays symmetric. If a subclass
        // overrides canEqual to accept only its own type, a base instance compared with it is
        // rejected in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        // Values are read through the getters, not the fields, so a subclass that overrides a
        // getter changes what is compared here and in hashCode.
        final Object this$materialName = this.getMaterialName();
        final Object other$materialName = other.getMaterialName();
        // Each labeled block is left by break when the pair matches and otherwise falls through to
        // return false. The same shape repeats for every field below.
        materialNameEqual:
        {
            // Both null counts as a match. When this value is null but the other is not, the inner
            // test fails and control reaches return false.
            if (this$materialName == null) {
                if (other$materialName == null) {
                    break materialNameEqual;
                }
            } else if (this$materialName.equals(other$materialName)) {
                // This break is reached only when this value is non-null and its equals returned
                // true. For this "x" against other null, String.equals returns false and control
                // drops to the return false below.
                break materialNameEqual;
            }
            return false;
        }
        final Object this$longDesc = this.getLongDesc();
        final Object other$longDesc = other.getLongDesc();
        longDescEqual:
        {
            if (this$longDesc == null) {
                if (other$longDesc == null) {
                    break longDescEqual;
                }
            } else if (this$longDesc.equals(other$longDesc)) {
                break longDescEqual;
            }
            return false;
        }
        final Object this$technicalParameter = this.getTechnicalParameter();
        final Object other$technicalParameter = other.getTechnicalParameter();
        technicalParameterEqual:
        {
            if (this$technicalParameter == null) {
                if (other$technicalParameter == null) {
                    break technicalParameterEqual;
                }
            } else if (this$technicalParameter.equals(other$technicalParameter)) {
                break technicalParameterEqual;
            }
            return false;
        }
        final Object this$originType = this.getOriginType();
        final Object other$originType = other.getOriginType();
        originTypeEqual:
        {
            if (this$originType == null) {
                if (other$originType == null) {
                    break originTypeEqual;
                }
            } else if (this$originType.equals(other$originType)) {
                break originTypeEqual;
            }
            return false;
        }
        final Object this$originTypeDesc = this.getOriginTypeDesc();
        final Object other$originTypeDesc = other.getOriginTypeDesc();
        originTypeDescEqual:
        {
            if (this$originTypeDesc == null) {
                if (other$originTypeDesc == null) {
                    break originTypeDescEqual;
                }
            } else if (this$originTypeDesc.equals(other$originTypeDesc)) {
                break originTypeDescEqual;
            }
            return false;
        }
        final Object this$stockAge = this.getStockAge();
        final Object other$stockAge = other.getStockAge();
        stockAgeEqual:
        {
            if (this$stockAge == null) {
                if (other$stockAge == null) {
                    break stockAgeEqual;
                }
            } else if (this$stockAge.equals(other$stockAge)) {
                break stockAgeEqual;
            }
            return false;
        }
        final Object this$unitPrice = this.getUnitPrice();
        final Object other$unitPrice = other.getUnitPrice();
        unitPriceEqual:
        {
            if (this$unitPrice == null) {
                if (other$unitPrice == null) {
                    break unitPriceEqual;
                }
            } else if (this$unitPrice.equals(other$unitPrice)) {
                break unitPriceEqual;
            }
            return false;
        }
        final Object this$originalUnitPrice = this.getOriginalUnitPrice();
        final Object other$originalUnitPrice = other.getOriginalUnitPrice();
        originalUnitPriceEqual:
        {
            if (this$originalUnitPrice == null) {
                if (other$originalUnitPrice == null) {
                    break originalUnitPriceEqual;
                }
            } else if (this$originalUnitPrice.equals(other$originalUnitPrice)) {
                break originalUnitPriceEqual;
            }
            return false;
        }
        final Object this$unitBookPrice = this.getUnitBookPrice();
        final Object other$unitBookPrice = other.getUnitBookPrice();
        unitBookPriceEqual:
        {
            if (this$unitBookPrice == null) {
                if (other$unitBookPrice == null) {
                    break unitBookPriceEqual;
                }
            } else if (this$unitBookPrice.equals(other$unitBookPrice)) {
                break unitBookPriceEqual;
            }
            return false;
        }
        final Object this$unitEvaluationPrice = this.getUnitEvaluationPrice();
        final Object other$unitEvaluationPrice = other.getUnitEvaluationPrice();
        unitEvaluationPriceEqual:
        {
            if (this$unitEvaluationPrice == null) {
                if (other$unitEvaluationPrice == null) {
                    break unitEvaluationPriceEqual;
                }
            } else if (this$unitEvaluationPrice.equals(other$unitEvaluationPrice)) {
                break unitEvaluationPriceEqual;
            }
            return false;
        }
        // num is compared as text, so "5" against "05" makes the objects unequal here even though
        // both parse to the same number.
        final Object this$num = this.getNum();
        final Object other$num = other.getNum();
        numEqual:
        {
            if (this$num == null) {
                if (other$num == null) {
                    break numEqual;
                }
            } else if (this$num.equals(other$num)) {
                break numEqual;
            }
            return false;
        }
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        priceEqual:
        {
            if (this$price == null) {
                if (other$price == null) {
                    break priceEqual;
                }
            } else if (this$price.equals(other$price)) {
                break priceEqual;
            }
            return false;
        }
        final Object this$productionTime = this.getProductionTime();
        final Object other$productionTime = other.getProductionTime();
        productionTimeEqual:
        {
            if (this$productionTime == null) {
                if (other$productionTime == null) {
                    break productionTimeEqual;
                }
            } else if (this$productionTime.equals(other$productionTime)) {
                break productionTimeEqual;
            }
            return false;
        }
        final Object this$remainingLife = this.getRemainingLife();
        final Object other$remainingLife = other.getRemainingLife();
        remainingLifeEqual:
        {
            if (this$remainingLife == null) {
                if (other$remainingLife == null) {
                    break remainingLifeEqual;
                }
            } else if (this$remainingLife.equals(other$remainingLife)) {
                break remainingLifeEqual;
            }
            return false;
        }
        final Object this$materialUseStatus = this.getMaterialUseStatus();
        final Object other$materialUseStatus = other.getMaterialUseStatus();
        materialUseStatusEqual:
        {
            if (this$materialUseStatus == null) {
                if (other$materialUseStatus == null) {
                    break materialUseStatusEqual;
                }
            } else if (this$materialUseStatus.equals(other$materialUseStatus)) {
                break materialUseStatusEqual;
            }
            return false;
        }
        final Object this$materialUseStatusDesc = this.getMaterialUseStatusDesc();
        final Object other$materialUseStatusDesc = other.getMaterialUseStatusDesc();
        materialUseStatusDescEqual:
        {
            if (this$materialUseStatusDesc == null) {
                if (other$materialUseStatusDesc == null) {
                    break materialUseStatusDescEqual;
                }
            } else if (this$materialUseStatusDesc.equals(other$materialUseStatusDesc)) {
                break materialUseStatusDescEqual;
            }
            return false;
        }
        final Object this$materialUseDescription = this.getMaterialUseDescription();
        final Object other$materialUseDescription = other.getMaterialUseDescription();
        materialUseDescriptionEqual:
        {
            if (this$materialUseDescription == null) {
                if (other$materialUseDescription == null) {
                    break materialUseDescriptionEqual;
                }
            } else if (this$materialUseDescription.equals(other$materialUseDescription)) {
                break materialUseDescriptionEqual;
            }
            return false;
        }
        final Object this$volume = this.getVolume();
        final Object other$volume = other.getVolume();
        volumeEqual:
        {
            if (this$volume == null) {
                if (other$volume == null) {
                    break volumeEqual;
                }
            } else if (this$volume.equals(other$volume)) {
                break volumeEqual;
            }
            return false;
        }
        final Object this$nuclearSafetyLevel = this.getNuclearSafetyLevel();
        final Object other$nuclearSafetyLevel = other.getNuclearSafetyLevel();
        nuclearSafetyLevelEqual:
        {
            if (this$nuclearSafetyLevel == null) {
                if (other$nuclearSafetyLevel == null) {
                    break nuclearSafetyLevelEqual;
                }
            } else if (this$nuclearSafetyLevel.equals(other$nuclearSafetyLevel)) {
                break nuclearSafetyLevelEqual;
            }
            return false;
        }
        final Object this$nuclearSafetyLevelDesc = this.getNuclearSafetyLevelDesc();
        final Object other$nuclearSafetyLevelDesc = other.getNuclearSafetyLevelDesc();
        nuclearSafetyLevelDescEqual:
        {
            if (this$nuclearSafetyLevelDesc == null) {
                if (other$nuclearSafetyLevelDesc == null) {
                    break nuclearSafetyLevelDescEqual;
                }
            } else if (this$nuclearSafetyLevelDesc.equals(other$nuclearSafetyLevelDesc)) {
                break nuclearSafetyLevelDescEqual;
            }
            return false;
        }
        final Object this$qualityAssuranceLevel = this.getQualityAssuranceLevel();
        final Object other$qualityAssuranceLevel = other.getQualityAssuranceLevel();
        qualityAssuranceLevelEqual:
        {
            if (this$qualityAssuranceLevel == null) {
                if (other$qualityAssuranceLevel == null) {
                    break qualityAssuranceLevelEqual;
                }
            } else if (this$qualityAssuranceLevel.equals(other$qualityAssuranceLevel)) {
                break qualityAssuranceLevelEqual;
            }
            return false;
        }
        final Object this$qualityAssuranceLevelDesc = this.getQualityAssuranceLevelDesc();
        final Object other$qualityAssuranceLevelDesc = other.getQualityAssuranceLevelDesc();
        qualityAssuranceLevelDescEqual:
        {
            if (this$qualityAssuranceLevelDesc == null) {
                if (other$qualityAssuranceLevelDesc == null) {
                    break qualityAssuranceLevelDescEqual;
                }
            } else if (this$qualityAssuranceLevelDesc.equals(other$qualityAssuranceLevelDesc)) {
                break qualityAssuranceLevelDescEqual;
            }
            return false;
        }
        final Object this$packingStatus = this.getPackingStatus();
        final Object other$packingStatus = other.getPackingStatus();
        packingStatusEqual:
        {
            if (this$packingStatus == null) {
                if (other$packingStatus == null) {
                    break packingStatusEqual;
                }
            } else if (this$packingStatus.equals(other$packingStatus)) {
                break packingStatusEqual;
            }
            return false;
        }
        final Object this$packingStatusDesc = this.getPackingStatusDesc();
        final Object other$packingStatusDesc = other.getPackingStatusDesc();
        packingStatusDescEqual:
        {
            if (this$packingStatusDesc == null) {
                if (other$packingStatusDesc == null) {
                    break packingStatusDescEqual;
                }
            } else if (this$packingStatusDesc.equals(other$packingStatusDesc)) {
                break packingStatusDescEqual;
            }
            return false;
        }
        final Object this$materialSource = this.getMaterialSource();
        final Object other$materialSource = other.getMaterialSource();
        materialSourceEqual:
        {
            if (this$materialSource == null) {
                if (other$materialSource == null) {
                    break materialSourceEqual;
                }
            } else if (this$materialSource.equals(other$materialSource)) {
                break materialSourceEqual;
            }
            return false;
        }
        final Object this$materialSourceDesc = this.getMaterialSourceDesc();
        final Object other$materialSourceDesc = other.getMaterialSourceDesc();
        materialSourceDescEqual:
        {
            if (this$materialSourceDesc == null) {
                if (other$materialSourceDesc == null) {
                    break materialSourceDescEqual;
                }
            } else if (this$materialSourceDesc.equals(other$materialSourceDesc)) {
                break materialSourceDescEqual;
            }
            return false;
        }
        final Object this$disposalMethod = this.getDisposalMethod();
        final Object other$disposalMethod = other.getDisposalMethod();
        disposalMethodEqual:
        {
            if (this$disposalMethod == null) {
                if (other$disposalMethod == null) {
                    break disposalMethodEqual;
                }
            } else if (this$disposalMethod.equals(other$disposalMethod)) {
                break disposalMethodEqual;
            }
            return false;
        }
        final Object this$disposalMethodDesc = this.getDisposalMethodDesc();
        final Object other$disposalMethodDesc = other.getDisposalMethodDesc();
        disposalMethodDescEqual:
        {
            if (this$disposalMethodDesc == null) {
                if (other$disposalMethodDesc == null) {
                    break disposalMethodDescEqual;
                }
            } else if (this$disposalMethodDesc.equals(other$disposalMethodDesc)) {
                break disposalMethodDescEqual;
            }
            return false;
        }
        final Object this$deliveryMethod = this.getDeliveryMethod();
        final Object other$deliveryMethod = other.getDeliveryMethod();
        deliveryMethodEqual:
        {
            if (this$deliveryMethod == null) {
                if (other$deliveryMethod == null) {
                    break deliveryMethodEqual;
                }
            } else if (this$deliveryMethod.equals(other$deliveryMethod)) {
                break deliveryMethodEqual;
            }
            return false;
        }
        final Object this$deliveryMethodDesc = this.getDeliveryMethodDesc();
        final Object other$deliveryMethodDesc = other.getDeliveryMethodDesc();
        deliveryMethodDescEqual:
        {
            if (this$deliveryMethodDesc == null) {
                if (other$deliveryMethodDesc == null) {
                    break deliveryMethodDescEqual;
                }
            } else if (this$deliveryMethodDesc.equals(other$deliveryMethodDesc)) {
                break deliveryMethodDescEqual;
            }
            return false;
        }
        final Object this$pickUpLocation = this.getPickUpLocation();
        final Object other$pickUpLocation = other.getPickUpLocation();
        pickUpLocationEqual:
        {
            if (this$pickUpLocation == null) {
                if (other$pickUpLocation == null) {
                    break pickUpLocationEqual;
                }
            } else if (this$pickUpLocation.equals(other$pickUpLocation)) {
                break pickUpLocationEqual;
            }
            return false;
        }
        final Object this$deliveryTimePeriod = this.getDeliveryTimePeriod();
        final Object other$deliveryTimePeriod = other.getDeliveryTimePeriod();
        deliveryTimePeriodEqual:
        {
            if (this$deliveryTimePeriod == null) {
                if (other$deliveryTimePeriod == null) {
                    break deliveryTimePeriodEqual;
                }
            } else if (this$deliveryTimePeriod.equals(other$deliveryTimePeriod)) {
                break deliveryTimePeriodEqual;
            }
            return false;
        }
        final Object this$releaseScope = this.getReleaseScope();
        final Object other$releaseScope = other.getReleaseScope();
        releaseScopeEqual:
        {
            if (this$releaseScope == null) {
                if (other$releaseScope == null) {
                    break releaseScopeEqual;
                }
            } else if (this$releaseScope.equals(other$releaseScope)) {
                break releaseScopeEqual;
            }
            return false;
        }
        final Object this$releaseScopeDesc = this.getReleaseScopeDesc();
        final Object other$releaseScopeDesc = other.getReleaseScopeDesc();
        releaseScopeDescEqual:
        {
            if (this$releaseScopeDesc == null) {
                if (other$releaseScopeDesc == null) {
                    break releaseScopeDescEqual;
                }
            } else if (this$releaseScopeDesc.equals(other$releaseScopeDesc)) {
                break releaseScopeDescEqual;
            }
            return false;
        }
        final Object this$publicTimeLimit = this.getPublicTimeLimit();
        final Object other$publicTimeLimit = other.getPublicTimeLimit();
        publicTimeLimitEqual:
        {
            if (this$publicTimeLimit == null) {
                if (other$publicTimeLimit == null) {
                    break publicTimeLimitEqual;
                }
            } else if (this$publicTimeLimit.equals(other$publicTimeLimit)) {
                break publicTimeLimitEqual;
            }
            return false;
        }
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        orgIdEqual:
        {
            if (this$orgId == null) {
                if (other$orgId == null) {
                    break orgIdEqual;
                }
            } else if (this$orgId.equals(other$orgId)) {
                break orgIdEqual;
            }
            return false;
        }
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        orgNameEqual:
        {
            if (this$orgName == null) {
                if (other$orgName == null) {
                    break orgNameEqual;
                }
            } else if (this$orgName.equals(other$orgName)) {
                break orgNameEqual;
            }
            return false;
        }
        final Object this$operName = this.getOperName();
        final Object other$operName = other.getOperName();
        operNameEqual:
        {
            if (this$operName == null) {
                if (other$operName == null) {
                    break operNameEqual;
                }
            } else if (this$operName.equals(other$operName)) {
                break operNameEqual;
            }
            return false;
        }
        final Object this$rangeOfApplication = this.getRangeOfApplication();
        final Object other$rangeOfApplication = other.getRangeOfApplication();
        rangeOfApplicationEqual:
        {
            if (this$rangeOfApplication == null) {
                if (other$rangeOfApplication == null) {
                    break rangeOfApplicationEqual;
                }
            } else if (this$rangeOfApplication.equals(other$rangeOfApplication)) {
                break rangeOfApplicationEqual;
            }
            return false;
        }
        // BigDecimal.equals is used, not compareTo. With this weight 5.0 and the other 5.00,
        // equals returns false and the method returns false at this block.
        final Object this$weight = this.getWeight();
        final Object other$weight = other.getWeight();
        weightEqual:
        {
            if (this$weight == null) {
                if (other$weight == null) {
                    break weightEqual;
                }
            } else if (this$weight.equals(other$weight)) {
                break weightEqual;
            }
            return false;
        }
        final Object this$inquiryId = this.getInquiryId();
        final Object other$inquiryId = other.getInquiryId();
        inquiryIdEqual:
        {
            if (this$inquiryId == null) {
                if (other$inquiryId == null) {
                    break inquiryIdEqual;
                }
            } else if (this$inquiryId.equals(other$inquiryId)) {
                break inquiryIdEqual;
            }
            return false;
        }
        final Object this$publishOper = this.getPublishOper();
        final Object other$publishOper = other.getPublishOper();
        publishOperEqual:
        {
            if (this$publishOper == null) {
                if (other$publishOper == null) {
                    break publishOperEqual;
                }
            } else if (this$publishOper.equals(other$publishOper)) {
                break publishOperEqual;
            }
            return false;
        }
        final Object this$publishTime = this.getPublishTime();
        final Object other$publishTime = other.getPublishTime();
        publishTimeEqual:
        {
            if (this$publishTime == null) {
                if (other$publishTime == null) {
                    break publishTimeEqual;
                }
            } else if (this$publishTime.equals(other$publishTime)) {
                break publishTimeEqual;
            }
            return false;
        }
        // Reached only after every block has broken out, meaning each field pair was equal or both
        // null.
        return true;
    }

    /**
     * Accepts any UccSkuExtBo, including subclasses. equals calls this on the other object, so a
     * subclass that adds compared fields keeps equality symmetric only by overriding this to test
     * for its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccSkuExtBo;
    }

    /**
     * Mixes in every field that equals compares, in the same order and read through the same
     * getters. Instances that equals accepts therefore always produce the same hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        // Worked case with every field null: after the first field the result is 1*59+43 = 102,
        // after the second 102*59+43 = 6061, and so on for each field. int overflow wraps
        // silently, which is harmless because only consistency between calls matters.
        int result = 1;
        final Object $materialName = this.getMaterialName();
        // A null field contributes 43 instead of a call to hashCode, which avoids a
        // NullPointerException. A non-null value whose own hash is also 43 only causes a collision
        // at that step, not an error.
        result = result * 59 + (($materialName == null) ? 43 : $materialName.hashCode());
        final Object $longDesc = this.getLongDesc();
        result = result * 59 + (($longDesc == null) ? 43 : $longDesc.hashCode());
        final Object $technicalParameter = this.getTechnicalParameter();
        result = result * 59 + (($technicalParameter == null) ? 43 : $technicalParameter.hashCode());
        final Object $originType = this.getOriginType();
        result = result * 59 + (($originType == null) ? 43 : $originType.hashCode());
        final Object $originTypeDesc = this.getOriginTypeDesc();
        result = result * 59 + (($originTypeDesc == null) ? 43 : $originTypeDesc.hashCode());
        final Object $stockAge = this.getStockAge();
        result = result * 59 + (($stockAge == null) ? 43 : $stockAge.hashCode());
        final Object $unitPrice = this.getUnitPrice();
        result = result * 59 + (($unitPrice == null) ? 43 : $unitPrice.hashCode());
        final Object $originalUnitPrice = this.getOriginalUnitPrice();
        result = result * 59 + (($originalUnitPrice == null) ? 43 : $originalUnitPrice.hashCode());
        final Object $unitBookPrice = this.getUnitBookPrice();
        result = result * 59 + (($unitBookPrice == null) ? 43 : $unitBookPrice.hashCode());
        final Object $unitEvaluationPrice = this.getUnitEvaluationPrice();
        result = result * 59 + (($unitEvaluationPrice == null) ? 43 : $unitEvaluationPrice.hashCode());
        final Object $num = this.getNum();
        result = result * 59 + (($num == null) ? 43 : $num.hashCode());
        final Object $price = this.getPrice();
        result = result * 59 + (($price == null) ? 43 : $price.hashCode());
        final Object $productionTime = this.getProductionTime();
        result = result * 59 + (($productionTime == null) ? 43 : $productionTime.hashCode());
        final Object $remainingLife = this.getRemainingLife();
        result = result * 59 + (($remainingLife == null) ? 43 : $remainingLife.hashCode());
        final Object $materialUseStatus = this.getMaterialUseStatus();
        result = result * 59 + (($materialUseStatus == null) ? 43 : $materialUseStatus.hashCode());
        final Object $materialUseStatusDesc = this.getMaterialUseStatusDesc();
        result = result * 59 + (($materialUseStatusDesc == null) ? 43 : $materialUseStatusDesc.hashCode());
        final Object $materialUseDescription = this.getMaterialUseDescription();
        result = result * 59 + (($materialUseDescription == null) ? 43 : $materialUseDescription.hashCode());
        final Object $volume = this.getVolume();
        result = result * 59 + (($volume == null) ? 43 : $volume.hashCode());
        final Object $nuclearSafetyLevel = this.getNuclearSafetyLevel();
        result = result * 59 + (($nuclearSafetyLevel == null) ? 43 : $nuclearSafetyLevel.hashCode());
        final Object $nuclearSafetyLevelDesc = this.getNuclearSafetyLevelDesc();
        result = result * 59 + (($nuclearSafetyLevelDesc == null) ? 43 : $nuclearSafetyLevelDesc.hashCode());
        final Object $qualityAssuranceLevel = this.getQualityAssuranceLevel();
        result = result * 59 + (($qualityAssuranceLevel == null) ? 43 : $qualityAssuranceLevel.hashCode());
        final Object $qualityAssuranceLevelDesc = this.getQualityAssuranceLevelDesc();
        result = result * 59 + (($qualityAssuranceLevelDesc == null) ? 43 : $qualityAssuranceLevelDesc.hashCode());
        final Object $packingStatus = this.getPackingStatus();
        result = result * 59 + (($packingStatus == null) ? 43 : $packingStatus.hashCode());
        final Object $packingStatusDesc = this.getPackingStatusDesc();
        result = result * 59 + (($packingStatusDesc == null) ? 43 : $packingStatusDesc.hashCode());
        final Object $materialSource = this.getMaterialSource();
        result = result * 59 + (($materialSource == null) ? 43 : $materialSource.hashCode());
        final Object $materialSourceDesc = this.getMaterialSourceDesc();
        result = result * 59 + (($materialSourceDesc == null) ? 43 : $materialSourceDesc.hashCode());
        final Object $disposalMethod = this.getDisposalMethod();
        result = result * 59 + (($disposalMethod == null) ? 43 : $disposalMethod.hashCode());
        final Object $disposalMethodDesc = this.getDisposalMethodDesc();
        result = result * 59 + (($disposalMethodDesc == null) ? 43 : $disposalMethodDesc.hashCode());
        final Object $deliveryMethod = this.getDeliveryMethod();
        result = result * 59 + (($deliveryMethod == null) ? 43 : $deliveryMethod.hashCode());
        final Object $deliveryMethodDesc = this.getDeliveryMethodDesc();
        result = result * 59 + (($deliveryMethodDesc == null) ? 43 : $deliveryMethodDesc.hashCode());
        final Object $pickUpLocation = this.getPickUpLocation();
        result = result * 59 + (($pickUpLocation == null) ? 43 : $pickUpLocation.hashCode());
        final Object $deliveryTimePeriod = this.getDeliveryTimePeriod();
        result = result * 59 + (($deliveryTimePeriod == null) ? 43 : $deliveryTimePeriod.hashCode());
        final Object $releaseScope = this.getReleaseScope();
        result = result * 59 + (($releaseScope == null) ? 43 : $releaseScope.hashCode());
        final Object $releaseScopeDesc = this.getReleaseScopeDesc();
        result = result * 59 + (($releaseScopeDesc == null) ? 43 : $releaseScopeDesc.hashCode());
        final Object $publicTimeLimit = this.getPublicTimeLimit();
        result = result * 59 + (($publicTimeLimit == null) ? 43 : $publicTimeLimit.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * 59 + (($orgId == null) ? 43 : $orgId.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * 59 + (($orgName == null) ? 43 : $orgName.hashCode());
        final Object $operName = this.getOperName();
        result = result * 59 + (($operName == null) ? 43 : $operName.hashCode());
        final Object $rangeOfApplication = this.getRangeOfApplication();
        result = result * 59 + (($rangeOfApplication == null) ? 43 : $rangeOfApplication.hashCode());
        final Object $weight = this.getWeight();
        // weight is hashed with BigDecimal.hashCode, which depends on scale as BigDecimal.equals
        // does. 2.5 and 2.50 therefore usually hash differently, matching their inequality above.
        result = result * 59 + (($weight == null) ? 43 : $weight.hashCode());
        final Object $inquiryId = this.getInquiryId();
        result = result * 59 + (($inquiryId == null) ? 43 : $inquiryId.hashCode());
        final Object $publishOper = this.getPublishOper();
        result = result * 59 + (($publishOper == null) ? 43 : $publishOper.hashCode());
        final Object $publishTime = this.getPublishTime();
        result = result * 59 + (($publishTime == null) ? 43 : $publishTime.hashCode());
        // The returned int may be negative after overflow, so callers that need a non-negative
        // index must adjust it themselves.
        return result;
    }

    public String toString() {
        // String concatenation prints null fields as "null" and the weight through
        // BigDecimal.toString, which can use exponent notation: new BigDecimal("1E+3") prints as
        // 1E+3. Every field is included, names and prices among them, so anything that logs this
        // string records all of them.
        return "UccSkuExtBo(materialName=" + this.getMaterialName() + ", longDesc=" + this.getLongDesc() + ", technicalParameter=" + this.getTechnicalParameter() + ", originType=" + this.getOriginType() + ", originTypeDesc=" + this.getOriginTypeDesc() + ", stockAge=" + this.getStockAge() + ", unitPrice=" + this.getUnitPrice() + ", originalUnitPrice=" + this.getOriginalUnitPrice() + ", unitBookPrice=" + this.getUnitBookPrice() + ", unitEvaluationPrice=" + this.getUnitEvaluationPrice() + ", num=" + this.getNum() + ", price=" + this.getPrice() + ", productionTime=" + this.getProductionTime() + ", remainingLife=" + this.getRemainingLife() + ", materialUseStatus=" + this.getMaterialUseStatus() + ", materialUseStatusDesc=" + this.getMaterialUseStatusDesc() + ", materialUseDescription=" + this.getMaterialUseDescription() + ", volume=" + this.getVolume() + ", nuclearSafetyLevel=" + this.getNuclearSafetyLevel() + ", nuclearSafetyLevelDesc=" + this.getNuclearSafetyLevelDesc() + ", qualityAssuranceLevel=" + this.getQualityAssuranceLevel() + ", qualityAssuranceLevelDesc=" + this.getQualityAssuranceLevelDesc() + ", packingStatus=" + this.getPackingStatus() + ", packingStatusDesc=" + this.getPackingStatusDesc() + ", materialSource=" + this.getMaterialSource() + ", materialSourceDesc=" + this.getMaterialSourceDesc() + ", disposalMethod=" + this.getDisposalMethod() + ", disposalMethodDesc=" + this.getDisposalMethodDesc() + ", deliveryMethod=" + this.getDeliveryMethod() + ", deliveryMethodDesc=" + this.getDeliveryMethodDesc() + ", pickUpLocation=" + this.getPickUpLocation() + ", deliveryTimePeriod=" + this.getDeliveryTimePeriod() + ", releaseScope=" + this.getReleaseScope() + ", releaseScopeDesc=" + this.getReleaseScopeDesc() + ", publicTimeLimit=" + this.getPublicTimeLimit() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", operName=" + this.getOperName() + ", rangeOfApplication=" + this.getRangeOfApplication() + ", weight=" + this.getWeight() + ", inquiryId=" + this.getInquiryId() + ", publishOper=" + this.getPublishOper() + ", publishTime=" + this.getPublishTime() + ")";
    }
}
