/*
 * Answers unit-conversion queries for one SKU, a list of SKUs, or both in one request. Each SKU's
 * extension row is looked up first, and its source decides where the conversion data comes from.
 * Electronic-channel SKUs use fields stored on the extension row, while agreement-channel SKUs
 * call the agreement service keyed by agreement detail id. selectAgrDetail serves both the single
 * and the batch case and picks its mode by which of its two id arguments is given; selectExtension
 * handles the batch electronic case. A single SKU's answer is written onto the response itself,
 * while batch results go into its unitConvertList.
 */
package com.zenronix.uccext.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.agreement.ability.AgrAgreementUnitConvertQryAbilityService;
import com.zenronix.agreement.ability.bo.AgrAgreementUnitConvertQryAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrAgreementUnitConvertQryAbilityRspBO;
import com.zenronix.agreement.ability.bo.AgreementUnitConvertBO;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.po.ExtensionJoinComPO;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.CnncUccUnitConvertQryAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccUnitConvertQryAbilityRspBO;
import com.zenronix.uccext.bo.UccSkuUnitConvertBO;
import com.zenronix.uccext.service.CnncUccUnitConvertQryAbilityService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccUnitConvertQryAbilityService")
public class CnncUccUnitConvertQryAbilityServiceImpl implements CnncUccUnitConvertQryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(CnncUccUnitConvertQryAbilityServiceImpl.class);

    @Autowired
    private AgrAgreementUnitConvertQryAbilityService agrAgreementUnitConvertQryAbilityService;
    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;

    @Override
    @PostMapping("qryUnitConvert")
    public CnncUccUnitConvertQryAbilityRspBO qryUnitConvert(@RequestBody CnncUccUnitConvertQryAbilityReqBO reqBO) {
        // The code is "0000" from the start. Only a failed agreement-service reply changes the
        // outcome, and it does so by throwing.
        CnncUccUnitConvertQryAbilityRspBO rspBO = new CnncUccUnitConvertQryAbilityRspBO();
        rspBO.setRespCode("0000");
        //查询单位转换明细
        List<UccSkuUnitConvertBO> unitConvertList = new ArrayList<>();
        if(!ObjectUtil.isEmpty(reqBO.getSkuId())){
            List<ExtensionJoinComPO> extensionJoinComPOS = uccSkuExtensionMapper.selectJoinCom(null, Collections.singletonList(reqBO.getSkuId()));
            if(!CollectionUtils.isEmpty(extensionJoinComPOS)){
                // The source is read from the first joined row only, and that row alone supplies
                // the single-SKU answer.
                Integer source = extensionJoinComPOS.get(0).getSkuSource();
                // 其他渠道 查询商品主扩展表 单位转换字段
                if(SkuSourceEnum.ELEC_SKU_SOURCE.getSource().equals(source)){
                    ExtensionJoinComPO extensionPO = extensionJoinComPOS.get(0);
                    // Fields are copied only when the extension row has a unit-of-measure scale.
                    // Otherwise the response holds just the success code.
                    if(!ObjectUtil.isEmpty(extensionPO) && !ObjectUtil.isEmpty(extensionPO.getUnitOfMeasureScale())){
                        rspBO.setUnitConvertStr(extensionPO.getUnitConvertStr());
                        rspBO.setUnitOfMeasureScale(extensionPO.getUnitOfMeasureScale());
                        rspBO.setMaterialUnitOfMeasureScale(extensionPO.getMaterialUnitOfMeasureScale());
                        rspBO.setMeasureName(extensionPO.getMeasureName());
                        rspBO.setMaterialMeasureName(extensionPO.getMaterialMeasure());
                    }
                }
                // 协议渠道 查询协议明细单位转换规则
                if(SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource().equals(source)){
                    // Passing a null id list puts selectAgrDetail in single mode, where it writes
                    // the agreement's conversion onto rspBO directly.
                    selectAgrDetail(null,extensionJoinComPOS.get(0).getAgreementDetailsId(),rspBO,unitConvertList);
                }
            }
        }

        // 单位转换批量查询
        if(!CollectionUtils.isEmpty(reqBO.getSkuIds())){
            // Created before the query, so a caller that passed skuIds always gets a list, which
            // is empty when no rows match.
            rspBO.setUnitConvertList(new ArrayList<>());
            List<ExtensionJoinComPO> joinComPOS = uccSkuExtensionMapper.selectJoinCom(null,reqBO.getSkuIds());
            if(!CollectionUtils.isEmpty(joinComPOS)){
                // Grouping by source splits the rows. Only the agreement and electronic sources
                // are handled below, so rows with any other source add nothing. Example: ids 1, 2
                // and 3 with sources agreement, electronic and agreement give one agreement group
                // of two rows and one electronic group of one.
                Map<Integer, List<ExtensionJoinComPO>> listMap = joinComPOS.stream().collect(Collectors.groupingBy(ExtensionJoinComPO::getSkuSource));
                for(Iterator<Integer> iterator= listMap.keySet().iterator(); iterator.hasNext(); ) {
                    // 协议渠道
                    Integer source = iterator.next();
                    if(SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource().equals(source)){
                        List<Long> agrDetailsIds = listMap.get(source).stream().map(ExtensionJoinComPO::getAgreementDetailsId).collect(Collectors.toList());
                        // Each placeholder carries only the SKU id and the agreement detail id.
                        // selectAgrDetail fills in the rest in place before the list is appended,
                        // and a placeholder with no match keeps only those two ids.
                        List<UccSkuUnitConvertBO> convertBOs = listMap.get(source).stream().map(e-> {
                            UccSkuUnitConvertBO convertBO = new UccSkuUnitConvertBO();
                            convertBO.setSkuId(e.getSkuId());
                            convertBO.setAgreementDetailsId(e.getAgreementDetailsId());
                            return convertBO;
                        }).collect(Collectors.toList());
                        selectAgrDetail(agrDetailsIds,null,rspBO,convertBOs);
                        rspBO.getUnitConvertList().addAll(convertBOs);
                    }
                    // 其他渠道
                    if(SkuSourceEnum.ELEC_SKU_SOURCE.getSource().equals(source)){
                        List<Long> skuIds = listMap.get(source).stream().map(ExtensionJoinComPO::getSkuId).collect(Collectors.toList());
                        // Appends one converted entry to unitConvertList for each row of this
                        // group.
                        selectExtension(skuIds,rspBO, listMap.get(source));
                    }
                }
            }
        }
        return rspBO;
    }

    /**
     * 查询协议明细
     */
    private void selectAgrDetail(List<Long> agrDetailIds,Long agreementDetailsId, CnncUccUnitConvertQryAbilityRspBO rspBO, List<UccSkuUnitConvertBO> unitConvertList){
        AgrAgreementUnitConvertQryAbilityReqBO agrAgreementUnitConvertQryAbilityReqBO = new AgrAgreementUnitConvertQryAbilityReqBO();
        // Uses batch mode when a non-empty id list is given; otherwise it uses single mode with
        // agreementDetailsId.
        if(!CollectionUtils.isEmpty(agrDetailIds)){
            agrAgreementUnitConvertQryAbilityReqBO.setAgreementDetailsId(agrDetailIds);
        }else{
            agrAgreementUnitConvertQryAbilityReqBO.setAgreementDetailsId(Collections.singletonList(agreementDetailsId));
        }
        log.info("协议明细单位转换规则查询入参: {}",  JSON.toJSONString(agrAgreementUnitConvertQryAbilityReqBO));
        AgrAgreementUnitConvertQryAbilityRspBO agreementUnitConvertQryAbilityRspBO = agrAgreementUnitConvertQryAbilityService.qryUnitConvert(agrAgreementUnitConvertQryAbilityReqBO);
        log.info("协议明细单位转换规则查询出参: {}",  JSON.toJSONString(agreementUnitConvertQryAbilityRspBO));
        // A non-"0000" reply aborts the whole query with code "8888", including any batch results
        // gathered so far.
        if(!"0000".equals(agreementUnitConvertQryAbilityRspBO.getRespCode())){
            throw new BusinessException("8888","协议明细单位转换规则查询失败 " + agreementUnitConvertQryAbilityRspBO.getRespDesc());
        }
        // 封装结果值
        Map<Long,AgreementUnitConvertBO> map = agreementUnitConvertQryAbilityRspBO.getUnitConvertBOList().stream().collect(Collectors.toMap(AgreementUnitConvertBO::getAgreementSkuId,o -> o));

        // 赋值单位转换规则
        if(!CollectionUtils.isEmpty(agrDetailIds)){
            // Entries are matched through a map keyed by the reply's agreementSkuId, which is
            // compared here with each placeholder's agreement detail id. Collectors.toMap throws
            // if a key appears twice in the reply.
            for (UccSkuUnitConvertBO convertBO : unitConvertList) {
                if(map.containsKey(convertBO.getAgreementDetailsId())){
                    AgreementUnitConvertBO agreementUnitConvertBO = map.get(convertBO.getAgreementDetailsId());
                    // copyProperties first copies the same-named readable properties. The two
                    // scale fields are then set explicitly, and unitConvertStr takes the
                    // conversion scale only when unitOfMeasureScale is non-empty; otherwise it is
                    // not assigned here.
                    BeanUtils.copyProperties(agreementUnitConvertBO,convertBO);
                    convertBO.setMaterialUnitOfMeasureScale(agreementUnitConvertBO.getMaterialUnitOfMeasureScale());
                    convertBO.setUnitOfMeasureScale(agreementUnitConvertBO.getUnitOfMeasureScale());
                    if(!ObjectUtil.isEmpty(convertBO.getUnitOfMeasureScale())){
                        convertBO.setUnitConvertStr(map.get(convertBO.getAgreementDetailsId()).getConversionScale());
                    }
                }
            }
        }

        // 一对一
        if(!ObjectUtil.isEmpty(agreementDetailsId) && map.containsKey(agreementDetailsId)){
            // Skipped when the service returned no entry for this id, so the response carries
            // no conversion fields.
            AgreementUnitConvertBO agreementUnitConvertBO = map.get(agreementDetailsId);
            // Applies the same copy rules as the batch branch, but to the response itself.
            BeanUtils.copyProperties(agreementUnitConvertBO,rspBO);
            rspBO.setMaterialUnitOfMeasureScale(agreementUnitConvertBO.getMaterialUnitOfMeasureScale());
            rspBO.setUnitOfMeasureScale(agreementUnitConvertBO.getUnitOfMeasureScale());
            if(!ObjectUtil.isEmpty(rspBO.getUnitOfMeasureScale())){
                rspBO.setUnitConvertStr(agreementUnitConvertBO.getConversionScale());
            }
        }
    }

    /**
     * 由商品扩展信息组装单位转换结果并追加到响应列表
     */
    private void selectExtension(List<Long> skuIds, CnncUccUnitConvertQryAbilityRspBO rspBO, List<ExtensionJoinComPO> skuExtensionPOS){
        List<UccSkuUnitConvertBO> uccSkuUnitConvertBOS = skuExtensionPOS.stream().map(e -> {
            // A JSON round trip copies every field whose name matches between the joined row and
            // the result bean. materialMeasure has a different name, so it is set by hand.
            UccSkuUnitConvertBO bo = JSONObject.parseObject(JSON.toJSONString(e),UccSkuUnitConvertBO.class);
            bo.setMaterialMeasureName(e.getMaterialMeasure());
            // Clears the conversion string when there is no unit-of-measure scale. This matches
            // the single-SKU rule that a conversion is reported only together with a scale.
            if(ObjectUtil.isEmpty(e.getUnitOfMeasureScale())){
                bo.setUnitConvertStr(null);
            }
            return bo;
        }).collect(Collectors.toList());
        rspBO.getUnitConvertList().addAll(uccSkuUnitConvertBOS);
    }
}
