package unnamed;

public interface ArgumentParser
{
	ParsedTime[] parse(String[] args) throws ParseError;
}
