/*
 * Validates the image files in an FTP directory before a commodity picture sync, and reports every
 * problem in one HTML-formatted message. The endpoint lists the directory's plain files and groups
 * them by the text before the first hyphen. It then drops and reports any group whose code the
 * mapper does not return. Finally it checks the remaining file names for a three-digit suffix and
 * for a 001 main picture. The grouping map is shared and changed along the way: the prefix check
 * removes unmatched codes, so the suffix check must run after it. A failed directory listing or an
 * empty commodity lookup throws BusinessException with code 8888 instead of returning a response.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccCommodityPicSyncCheckAbilityReqBO;
import com.zenronix.uccext.bo.UccCommodityPicSyncCheckAbilityRspBO;
import com.zenronix.uccext.bo.UccFtpDirectoryFileBO;
import com.zenronix.uccext.bo.UccQryFtpDirectoryAbilityReqBO;
import com.zenronix.uccext.bo.UccQryFtpDirectoryAbilityRspBO;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.service.UccCommodityPicSyncCheckAbilityService;
import com.zenronix.uccext.service.UccQryFtpDirectoryAbilityService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/***************************************************
 *
 * @Description: 商品图片同步前置校验实现类
 ***************************************************/
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommodityPicSyncCheckAbilityService")
public class UccCommodityPicSyncCheckAbilityServiceImpl implements UccCommodityPicSyncCheckAbilityService {
    @Autowired
    private UccQryFtpDirectoryAbilityService uccQryFtpDirectoryAbilityService;
    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    /**
     * Applied with matches() to the part after the first hyphen, so exactly three digits pass:
     * "001" and "120" pass, while "01" and "0001" fail.
     */
    private final Pattern pattern = Pattern.compile("^\\d{3}$");

    /**
     * A StringJoiner built with prefix "[" and suffix "]" prints exactly this when nothing was
     * added, so comparing against it tells whether any entry was collected.
     */
    private final String emptyValue = "[]";
    /**
     * 商品图片同步校验
     *
     * @param reqBo
     * @return
     */
    @Override
    @PostMapping("dealCommodityPicSyncCheck")
    public UccCommodityPicSyncCheckAbilityRspBO dealCommodityPicSyncCheck(@RequestBody UccCommodityPicSyncCheckAbilityReqBO reqBo){
        UccCommodityPicSyncCheckAbilityRspBO rspBo = new UccCommodityPicSyncCheckAbilityRspBO();
        //获取ftp指定回录目录下的图片文件名称集合
        List<String> fileNameList = getFileNameList(reqBo.getFtpPath());
        //根据商品编码对fileNameList进行分组
        Map<String,List<String>> commodityPicMap=groupFileNameList(fileNameList);
        //图片命名前缀校验处理
        String resultPrefixCheck = checkFilePrefix(commodityPicMap);
        //图片命名后缀校验处理
        String resultSuffixCheck = checkfileSuffix(commodityPicMap);
        // Each check returns an empty string when it finds nothing, so a clean run gives only the
        // leading text. Found problems change only this message, never the response code.
        rspBo.setCheckResult("校验完成</br>"+resultPrefixCheck+resultSuffixCheck);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 获取ftp指定目录下的图片文件名称集合
     * @param ftpPath
     * @return
     */
    private List<String> getFileNameList(String ftpPath){
        //获取ftp指定目录下的图片文件名称集合
        UccQryFtpDirectoryAbilityReqBO uccQryFtpDirectoryAbilityReqBo = new UccQryFtpDirectoryAbilityReqBO();
        uccQryFtpDirectoryAbilityReqBo.setDirPath(ftpPath);
        UccQryFtpDirectoryAbilityRspBO uccQryFtpDirectoryAbilityRspBo = uccQryFtpDirectoryAbilityService.qryFtpDirectory(uccQryFtpDirectoryAbilityReqBo);
        // A non-"0000" code, a missing directory or an empty file list stops the whole check with
        // code 8888.
        if(!"0000".equals(uccQryFtpDirectoryAbilityRspBo.getRespCode())
                || null ==uccQryFtpDirectoryAbilityRspBo.getFtpDirectory()
                || CollectionUtils.isEmpty(uccQryFtpDirectoryAbilityRspBo.getFtpDirectory().getFileList())){
            throw new BusinessException("8888","获取图片目录信息失败");
        }
        List<UccFtpDirectoryFileBO> fileList = uccQryFtpDirectoryAbilityRspBo.getFtpDirectory().getFileList();
        //过滤出文件名集合
        List<String> fileNameList = fileList.stream().filter(ftpFile->!ftpFile.getIsDir()).map(s->s.getFileName()).collect(Collectors.toList());
        if(CollectionUtils.isEmpty(fileNameList)){
            throw new BusinessException("8888","未获取到图片信息");
        }
        return fileNameList;
    }

    /**
     * 根据商品编码对fileNameList进行分组
     * @param fileNameList
     * @return
     */
    private Map<String,List<String>> groupFileNameList(List<String> fileNameList){
        //获取商品编码集合以及图片信息对应的编码map
        Map<String,List<String>> commodityPicMap = new HashMap<>(16);
        // The map is a HashMap, so the order in which codes later appear in the messages is not
        // defined. Within each group, files keep their listing order.
        fileNameList.forEach(fileName->{
            // The key is everything before the first hyphen, so "ABC123-001.png" gives "ABC123". A
            // name with no hyphen, such as "ABC123.png", becomes its own key, extension included.
            String commodityCode = fileName.split("-")[0];
            if(commodityPicMap.containsKey(commodityCode)){
                commodityPicMap.get(commodityCode).add(fileName);
            }else{
                List<String> fileNames = new ArrayList<>();
                fileNames.add(fileName);
                commodityPicMap.put(commodityCode,fileNames);
            }
        });
        return commodityPicMap;
    }

    /**
     * 图片命名前缀校验处理
     * @param commodityPicMap
     */
    private String checkFilePrefix(Map<String,List<String>> commodityPicMap){
        Set<String> commodityCodes = commodityPicMap.keySet();
        String result = "";
        StringJoiner sj = new StringJoiner(",","[","]");
        //编码检索作业待处理商品信息
        List<UccCommodityPo> uccCommodityPos = uccCommodityExtMapper.checkSyncPicCommodity(new ArrayList<>(commodityCodes));
        // The check stops only when none of the codes is returned. A partial result just marks the
        // missing codes.
        if(CollectionUtils.isEmpty(uccCommodityPos)){
            throw new BusinessException("8888","未查询到任何图片对应的待处理商品信息");
        }
        List<String> codeList = uccCommodityPos.stream().map(code -> code.getCommodityCode()).collect(Collectors.toList());
        Set<String> removeCode = new HashSet<>();
        for(String code:commodityCodes){
            // Codes are collected here and removed afterwards, because commodityCodes is the map's
            // live key set and removing while iterating would throw
            // ConcurrentModificationException.
            if(!codeList.contains(code)){
                sj.add(code);
                removeCode.add(code);
            }
        };
        if(!CollectionUtils.isEmpty(removeCode)){
            removeCode.forEach(fileName->{
                // Removing from the caller's map is what keeps these codes out of the suffix
                // check.
                commodityPicMap.remove(fileName);
            });
        }
        if(!emptyValue.equals(sj.toString())){
            // For example, unmatched codes A and B give "[A,B]" followed by this text.
            result = sj.toString()+"以上编码对应商品不为待同步商品；</br>";
        }
        return result;
    }

    /**
     * 图片命名后缀校验处理
     * @param commodityPicMap
     */
    private String checkfileSuffix(Map<String,List<String>> commodityPicMap){
        String result = "";
        StringJoiner sjSuffixDigit = new StringJoiner(",","[","]");
        StringJoiner sjSuffix001 = new StringJoiner(",","[","]");
        // The two joiners are shared across all codes, so every badly named file and every code
        // missing a main picture ends up in one message each.
        commodityPicMap.forEach((code,fileNameList)->{
            boolean  pic001 = false;
            for(String fileName:fileNameList){
                //图片名称后缀格式 如下xxxxx-xxx.png
                String[] nameParts = fileName.split("[.]")[0].split("[-]");
                if(nameParts.length < 2){
                    sjSuffixDigit.add(fileName);
                    continue;
                }
                // Only the second part is tested, so "ABC-002-b.png" passes with the suffix "002".
                String nameSuffix = nameParts[1];
                Matcher is3Digit = pattern.matcher(nameSuffix);
                if(!is3Digit.matches()){
                    sjSuffixDigit.add(fileName);
                    continue;
                }
                // Only a file whose suffix is already well formed can count as the main picture.
                if("001".equals(nameSuffix)){
                    pic001 = true;
                }
            }
            // A code is reported when none of its files has the suffix 001, including a code whose
            // files all failed the format check.
            if(!pic001){
                sjSuffix001.add(code);
            }
        });
        if(!emptyValue.equals(sjSuffixDigit.toString())){
            result += sjSuffixDigit.toString()+"以上图片不符合3位数字编码的名称后缀格式；</br>";
        }
        if(!emptyValue.equals(sjSuffix001.toString())){
            result += sjSuffix001.toString()+"以上编码对应商品缺少名称后缀为001的主图；</br>";
        }
        return result;
    }
}
