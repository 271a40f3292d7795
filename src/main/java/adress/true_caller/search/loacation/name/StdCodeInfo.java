/*
 * Holds one STD code record: city, state, operator code, operator name, a number and a record id,
 * with a getter and setter for each. The two-argument constructor fills only the city and the
 * operator code, leaving the other strings null and the record id 0. The six-argument constructor
 * sets every field.
 */
package adress.true_caller.search.loacation.name;

public class StdCodeInfo
{
  String cityName;
  int operatorCode;
  String operatorName;
  String stateName;
  String number;
  int recordId;
  
  public StdCodeInfo() {}
  
  public StdCodeInfo(String cityName, int operatorCode)
  {
    this.cityName = cityName;
    this.operatorCode = operatorCode;
  }
  
  /**
   * The arguments follow the order id, state, city, operator code, operator name, number, which
   * differs from the order the fields are declared in.
   */
  public StdCodeInfo(int recordId, String stateName, String cityName, int operatorCode, String operatorName, String number)
  {
    this.recordId = recordId;
    this.stateName = stateName;
    this.cityName = cityName;
    this.operatorCode = operatorCode;
    this.operatorName = operatorName;
    this.number = number;
  }
  
  public int getOperatorCode()
  {
    return this.operatorCode;
  }
  
  public void setOperatorCode(int operatorCode)
  {
    this.operatorCode = operatorCode;
  }
  
  public void setNumber(String number)
  {
    this.number = number;
  }
  
  public String getNumber()
  {
    return this.number;
  }
  
  public void setRecordId(int recordId)
  {
    this.recordId = recordId;
  }
  
  public void setOperatorName(String operatorName)
  {
    this.operatorName = operatorName;
  }
  
  public String getOperatorName()
  {
    return this.operatorName;
  }
  
  public void setStateName(String stateName)
  {
    this.stateName = stateName;
  }
  
  public int getRecordId()
  {
    return this.recordId;
  }
  
  public void setCityName(String cityName)
  {
    this.cityName = cityName;
  }
  
  public String getStateName()
  {
    return this.stateName;
  }
  
  public String getCityName()
  {
    return this.cityName;
  }
}
