/*
 * Builds and sends one plain-text message over SMTP, logging in with a username and password. The
 * constructor fixes the server settings and creates a Session. createEmailMessage must run before
 * sendEmail, because sendEmail sends the message field that only createEmailMessage fills. Both
 * methods can throw MessagingException, for example on a malformed address or a failed login.
 */
package org.app.mydukan.mail;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends one plain-text mail through Gmail's SMTP server (STARTTLS on port 587) with the sender's account.
 */
public class GMail {

    private static final String SMTP_HOST = "smtp.gmail.com";
    private final String fromEmail;
    private final String fromPassword;
    private final String toEmail;
    private final String subject;
    private final String body;
    private final Session session;
    /**
     * Null until createEmailMessage runs; each call replaces it with a new message.
     */
    private MimeMessage message;

    public GMail(String fromEmail, String fromPassword, String toEmail, String subject, String body) {
        this.fromEmail = fromEmail;
        this.fromPassword = fromPassword;
        this.toEmail = toEmail;
        this.subject = subject;
        this.body = body;
        Properties properties = new Properties();
        properties.put("mail.smtp.host", SMTP_HOST);
        properties.put("mail.smtp.port", "587");
        properties.put("mail.smtp.auth", "true");
        properties.put("mail.smtp.starttls.enable", "true");
        // Session.getInstance creates a new session for this object instead of sharing the default
        // one.
        session = Session.getInstance(properties);
    }

    public MimeMessage createEmailMessage() throws MessagingException {
        message = new MimeMessage(session);
        message.setFrom(new InternetAddress(fromEmail));
        message.addRecipient(Message.RecipientType.TO, new InternetAddress(toEmail));
        message.setSubject(subject);
        // Sets the body as plain text in UTF-8.
        message.setText(body, "UTF-8");
        return message;
    }

    public void sendEmail() throws MessagingException {
        Transport transport = session.getTransport("smtp");
        try {
            transport.connect(SMTP_HOST, fromEmail, fromPassword);
            // Sends to the message's own recipients, here the single TO address.
            transport.sendMessage(message, message.getAllRecipients());
        } finally {
            // Closing in finally releases the connection even when login or sending fails.
            transport.close();
        }
    }
}
