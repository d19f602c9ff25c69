package com.welnolio.autofix.data.model;

import java.util.Date;
import java.util.List;

/**
 * Pairs one title date with the entries listed under it.
 */
public class OutputValueListDto implements Comparable<OutputValueListDto>{
    private Date titleDate;
    private List<OutputValueDto> outputValueDtoList;

    public OutputValueListDto(Date titleDate, List<OutputValueDto> outputValueDtoList) {
        this.titleDate = titleDate;
        this.outputValueDtoList = outputValueDtoList;
    }

    public Date getTitleDate() {
        return titleDate;
    }

    public void setTitleDate(Date titleDate) {
        this.titleDate = titleDate;
    }

    public List<OutputValueDto> getOutputValueDtoList() {
        return outputValueDtoList;
    }

    public void setOutputValueDtoList(List<OutputValueDto> outputValueDtoList) {
        this.outputValueDtoList = outputValueDtoList;
    }

    /**
     * Compares the argument's date to this one's, the reverse of the usual order. Sorting
     * therefore puts the newest titleDate first. A null titleDate on either side throws
     * NullPointerException.
     */
    @Override
    public int compareTo(OutputValueListDto o) {
        return (o.titleDate).compareTo(titleDate);
    }
}
