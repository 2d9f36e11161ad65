/*
 * Lets the app context hand out its QuizConfig, which QuizConfig.get reads.
 */
package quiz.engine.config;

public interface IGameProvider
{
    QuizConfig getQuizConfig();
}
